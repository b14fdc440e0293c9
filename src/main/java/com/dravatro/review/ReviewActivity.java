/*
 * Runs the screen where a user builds a review for one business. Badges from the launching intent
 * fill a six-column grid, and a badge that is long-pressed and then dragged onto one of four
 * corner slots fills that slot. Gallery images and a picked video are copied into app-private
 * storage and previewed in a four-column grid. On submit, the filled slots are gathered in slot
 * order; when media was picked, every copied file goes up in one multipart request before
 * ShareActivity opens. Two values are shared across callbacks: mPosition is set by a long press
 * and checked at drop time, and uriToStringList is filled in onActivityResult and read on submit.
 */
package com.dravatro.review;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatro.R;
import com.dravatro.base.BaseActivity;
import com.dravatro.bottomNavigation.BottomNavigationActivity;
import com.dravatro.remote.RetroClassJava;
import com.dravatro.review.adapter.ShowImageAdapter;
import com.dravatro.review.model.ResponseAddMedia;
import com.dravatro.utils.Constants;
import com.dravatro.utils.RecyclerItemClickListener;
import com.bumptech.glide.Glide;
import com.deliveryboy.uTilities.CommonUtilities;
import com.deliveryboy.uTilities.Dialogs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewActivity extends BaseActivity implements View.OnDragListener {

    /**
     * listData holds badge image sources and arrayListBadgeName the matching names at the same
     * index; getData replaces both with the intent's lists.
     */
    ArrayList<String> listData, arrayListBadgeName, arrayListBadgeName1;
    /**
     * Ordered sets that getData uses to drop repeated entries while keeping the first-seen order.
     */
    HashSet<String> hashSet, hashSet1;
    private AdapterListing adapterListing;
    String businessName, address;
    TextView mBusiness, mAddress, tv_claim;
    String restaurantId;
    TextView tvClaimBusiness;
    private ImageView imgLeftTop, imgRightTop, imgLeftBottom, imgRightBottom;
    private RecyclerView recyclerView;
    private RelativeLayout layoutImage;
    private LinearLayout layoutVedio;
    private Button btSubmit;
    /**
     * Set in onCreate and cleared in onDestroy only while it still points to the instance being
     * destroyed.
     */
    public static ReviewActivity mInstance;
    private ShowImageAdapter showImageAdapter;
    private RecyclerView recyclerShowImage;
    /**
     * Rebuilt from the filled slots on each submit and passed to ShareActivity as "myList".
     */
    ArrayList<String> image_send_list;
    String imageEncoded;
    /**
     * URIs shown in the preview grid, kept parallel to uriToStringList: entry i of each is the
     * same picked item.
     */
    ArrayList<Uri> imageShowList;
    /**
     * Adapter position of the last long-pressed badge; a drop fills a slot only if the dragged
     * item equals this value.
     */
    public static int mPosition;

    /**
     * Read from the intent; when true, the claim link is hidden.
     */
    boolean paymentStatus = false;
    private Bitmap bitmap;
    private ImageView imageView;

    /**
     * Request codes that onActivityResult uses to tell the camera, gallery and video results
     * apart.
     */
    private final int PICK_IMAGE_CAMERA = 1;
    private final int PICK_IMAGE_GALLERY = 2;
    private final int REQUEST_TAKE_GALLERY_VIDEO = 3;
    String filePath = "";
    private File destination = null;
    private File selectedImagePath = null;
    /**
     * Absolute paths of the private copies of picked media, one per preview entry; submit builds
     * one upload part from each.
     */
    public ArrayList<String> uriToStringList;

    /**
     * One value per corner slot in the order left top, right top, left bottom, right bottom; an
     * empty string means the slot is unfilled, and submit skips it.
     */
    private String selectedBadge1 = "";
    private String selectedBadge2 = "";
    private String selectedBadge3 = "";
    private String selectedBadge4 = "";

    /**
     * The image area opens the picker only when this returns true; otherwise it asks for the
     * permission.
     */
    private boolean checkPermission() {
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        return cameraPermission == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Asks only for CAMERA; the image area must be tapped again to open the picker.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
    }

    /**
     * Judges by the name's extension alone: "a.jpg" maps to image/jpeg and gives true, while a
     * name with no known extension maps to null and gives false.
     */
    public boolean isImageFile(String s) {
        final String mimeType = URLConnection.guessContentTypeFromName(s);
        return mimeType != null && mimeType.startsWith("image");
    }

    /**
     * Same test as isImageFile with a "video" prefix, so "clip.mp4" gives true; submit uses this
     * to choose the part's media type.
     */
    public boolean isVideoFile(String s) {
        final String mimeType = URLConnection.guessContentTypeFromName(s);
        return mimeType != null && mimeType.startsWith("video");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar is hidden before super.onCreate runs.
        hideStatusBar();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_review);
        mInstance = this;
        hideToolBar();
        // Must run before getData, which clears and fills the lists created there and sets an
        // adapter on the badge grid found there.
        initComponents();
        getData();
        // Adds the long-press listener that sets mPosition, which every later drop is checked
        // against.
        getRecyclerPosition();
        btSubmit = findViewById(R.id.btSubmitVideo);
        // These views are looked up before setNames and the claim-link code below, which write to
        // them.
        mBusiness = findViewById(R.id.tvCompanyName);
        mAddress = findViewById(R.id.tvAddress1);

        tvClaimBusiness = findViewById(R.id.tv_claim);
        tv_claim = findViewById(R.id.tv_claim);

        // Saves mPosition under ItemPosition. On a first launch that value is 0; otherwise it is
        // the position left by an earlier long press, since the field is static.
        CommonUtilities.putInt(this, Constants.ItemPosition, mPosition);

        setNames();
        // Needs restaurantId, which getData has already read from the intent.
        openWeb();

        // INVISIBLE keeps the claim link's space in the layout while hiding it.
        if (paymentStatus) {
            tv_claim.setVisibility(View.INVISIBLE);
        } else {
            tv_claim.setVisibility(View.VISIBLE);
        }


        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each press sends the slots as they stand now.
                image_send_list.clear();
                // Example: if only the right-top and right-bottom slots are filled, the list holds
                // two entries, selectedBadge2 then selectedBadge4.
                if (selectedBadge1.length()>0){
                    image_send_list.add(selectedBadge1);

                }
                if (selectedBadge2.length()>0){
                    image_send_list.add(selectedBadge2);
                }
                if (selectedBadge3.length()>0){
                    image_send_list.add(selectedBadge3);
                }
                if (selectedBadge4.length()>0){
                    image_send_list.add(selectedBadge4);
                }
                MultipartBody.Part[] parts;
                try {
                    // One part per picked item, all sent in one request; on its success
                    // ShareActivity is opened.
                    parts = new MultipartBody.Part[uriToStringList.size()];

                    // With no picked media, nothing is uploaded and ShareActivity opens directly.
                    // Any exception thrown while building the parts leads to the same screen
                    // through the catch below, after a toast that the media was not sent.
                    if (uriToStringList.size() > 0) {
                        // The restaurant id goes in the same request as a plain-text part.
                        RequestBody restaurantBody = RequestBody.create(restaurantId, MediaType.parse("text/plain"));
                        for (int index = 0; index < uriToStringList.size(); index++) {
                            // Image or video is decided only from the file name's extension. A
                            // name whose type guessContentTypeFromName cannot map is sent as an
                            // image.
                            if (!isVideoFile(uriToStringList.get(index).toString())) {
                                String filePath = String.valueOf(uriToStringList.get(index));
                                File file = new File(filePath);
                                Log.e("TAG", "ShowlistItem " + uriToStringList.get(index));
                                RequestBody mediaBody = RequestBody.create(file, MediaType.get("image/*"));
                                // Every part shares the form field "review" and takes the copied
                                // file's name, so several files travel under one field name.
                                parts[index] = MultipartBody.Part.createFormData("review", file.getName(), mediaBody);
                            } else if (isVideoFile(uriToStringList.get(index).toString())) {
                                String filePath = String.valueOf(uriToStringList.get(index));
                                File file = new File(filePath);
                                Log.e("TAG", "ShowlistItem " + uriToStringList.get(index));
                                RequestBody mediaBody = RequestBody.create(file, MediaType.get("video/mp4"));

                                parts[index] = MultipartBody.Part.createFormData("review", file.getName(), mediaBody);
                            }
                        }
                        // The upload is asynchronous; ShareActivity opens from its callback and
                        // only when the server reports success.
                        callingAddMediaReviewApi(parts, restaurantBody);
                    } else {
                        Intent intent = new Intent(ReviewActivity.this, ShareActivity.class);
                        intent.putExtra("myList", image_send_list);
                        intent.putExtra("listData", listData);
                        intent.putExtra("arrayListBadgeName", arrayListBadgeName);
                        intent.putExtra("businessName", businessName);
                        intent.putExtra("restaurantId", restaurantId);
                        intent.putExtra("address", address);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    Toast.makeText(ReviewActivity.this, "Media could not be uploaded", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(ReviewActivity.this, ShareActivity.class);
                    intent.putExtra("myList", image_send_list);
                    intent.putExtra("listData", listData);
                    intent.putExtra("arrayListBadgeName", arrayListBadgeName);
                    intent.putExtra("businessName", businessName);
                    intent.putExtra("restaurantId", restaurantId);
                    intent.putExtra("address", address);
                    startActivity(intent);
                }
            }
        });


        // Tapping the image area checks the camera permission first, and asks for it if it is
        // missing.
        layoutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkPermission()) {
                    selectImage();

                } else {
                    requestPermission();
                }
            }
        });
        // The video picker opens without any permission check.
        layoutVedio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectVideo();
             }
        });
    }

    /**
     * Copies the content behind uri into the app's files directory under the content's display
     * name and returns the copy's path. Example: a display name of "IMG_1.jpg" yields
     * <filesDir>/IMG_1.jpg, and a second pick with the same name overwrites that copy. Callers
     * wrap the result in a File, so a null return throws inside their try blocks.
     */
    public String getRealPathFromURI(Context ctx, Uri uri) {
// Get the cursor
        Cursor cursor = ctx.getContentResolver().query(uri, null, null, null, null);
// Get the column indexes of the display name and size
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
// Move to first row
        cursor.moveToFirst();
        String name = cursor.getString(nameIndex);
        cursor.close();
        // Only the last path component of the display name is kept, so a name that contains
        // separators cannot place the copy in a subfolder.
        File file = new File(ctx.getFilesDir(), new File(name).getName());
        try {
            File parent = file.getCanonicalFile().getParentFile();
            // The canonical parent must equal the canonical files directory; a name such as ".."
            // resolves elsewhere and is rejected before any bytes are written.
            if (parent == null || !parent.equals(ctx.getFilesDir().getCanonicalFile())) {
                throw new IOException("Invalid file name: " + name);
            }
            try (InputStream inputStream = ctx.getContentResolver().
                    openInputStream(uri);
                 FileOutputStream outputStream = new FileOutputStream(file)) {
                int read = 0;
                // Caps the buffer at 1,048,576 bytes. Example: available() of 300000 gives a
                // 300000-byte buffer, and 5000000 gives the cap.
                int maxBufferSize = 1 * 1024 * 1024;
                int bytesAvailable = inputStream.available();
                int bufferSize = Math.min(bytesAvailable, maxBufferSize);
                // available() may report 0 for streamed content; an empty buffer would never reach end of stream
                if (bufferSize <= 0) {
                    bufferSize = maxBufferSize;
                }
                final byte[] buffers = new byte[bufferSize];
                // The loop reads until end of stream, so the buffer size only sets the chunk size
                // and not how much is copied.
                while ((read = inputStream.read(buffers)) != -1) {
                    outputStream.write(buffers, 0, read);
                }
            }
        } catch (Exception e) {
            // A failed copy is logged and gives null, so no path to a missing or partial file
            // reaches the callers.
            Log.e("Exception", "" + e.getMessage());
            return null;
        }
        return file.getPath();
    }

    public void setNames() {
        mBusiness.setText(businessName);
        mAddress.setText(address);
    }

    public void getData() {
        listData.clear();
        arrayListBadgeName.clear();
        // The lists cleared above are the empty ones from initComponents; these lines swap in the
        // intent's lists, which the code that follows then edits in place.
        listData = (ArrayList<String>) getIntent().getSerializableExtra("arrayList");
        arrayListBadgeName = (ArrayList<String>) getIntent().getSerializableExtra("arrayListBadgeName");
        businessName = getIntent().getStringExtra("businessName");
        paymentStatus = getIntent().getBooleanExtra("paymentStatus", false);
        address = getIntent().getStringExtra("address");
        restaurantId = getIntent().getStringExtra("restaurantId");
        // The lists pass through LinkedHashSets to drop duplicate entries in the order the intent
        // delivered, so index i of listData and of arrayListBadgeName stay the same badge.
        hashSet.addAll(listData);
        hashSet1.addAll(arrayListBadgeName);
        listData.clear();
        arrayListBadgeName.clear();
        // The deduplicated contents are put back into the same list objects, and the adapter below
        // is built on them.
        listData.addAll(hashSet);
        arrayListBadgeName.addAll(hashSet1);
        setDataToAdapter();
    }

    private void initComponents() {
        imgLeftTop = findViewById(R.id.imgLeftTop);
        imgRightTop = findViewById(R.id.imgRightTop);
        imgLeftBottom = findViewById(R.id.imgLeftBottom);
        imgRightBottom = findViewById(R.id.imgRightBottom);
        recyclerView = findViewById(R.id.rvBages);
        recyclerShowImage = findViewById(R.id.rv_upload_img);
        layoutImage = findViewById(R.id.layoutImage);
        layoutVedio = findViewById(R.id.layoutVideo);
        listData = new ArrayList<>();
        hashSet = new LinkedHashSet<>();
        hashSet1 = new LinkedHashSet<>();
        arrayListBadgeName = new ArrayList<>();
        image_send_list = new ArrayList<>();
        imageShowList = new ArrayList<>();
        uriToStringList = new ArrayList<>();
        initContainer();
    }

    private void setDataToAdapter() {
        // Six badges per row. The adapter receives the sources and the names as two separate
        // lists, matched by index.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ReviewActivity.this, 6);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapterListing = new AdapterListing(ReviewActivity.this, listData, arrayListBadgeName);
        recyclerView.setAdapter(adapterListing);

    }

    private void initContainer() {
        // All four slots send their drag events to this activity's onDrag, which tells them apart
        // by view id.
        imgLeftTop.setOnDragListener(this);
        imgRightTop.setOnDragListener(this);
        imgLeftBottom.setOnDragListener(this);
        imgRightBottom.setOnDragListener(this);
    }

    /**
     * position picks the slot field: 0 to 3 map to selectedBadge1 to selectedBadge4. Example: with
     * badge 3 long-pressed and dragged as item 3, a drop on the right-bottom slot loads
     * listData.get(3) into that view and stores it in selectedBadge4. A later drop on the same
     * slot replaces the value.
     */
    private void setImgIntoSelectedView(ImageView view, int mSelected, int position) {

        // If the dragged item does not match the last long-pressed position, the drop changes
        // nothing.
        if (mPosition==mSelected){
            for (int i = 0; i < listData.size(); i++) {
                if (i == mPosition) {
                    Glide.with(ReviewActivity.this)
                            .load(listData.get(i))
                            .placeholder(R.drawable.alerter_ic_face)
                            .into(view);
                    // The loop body runs only at i == mPosition; if mPosition is not below
                    // listData.size(), no slot is filled.
                    if (position == 0) {
                        selectedBadge1 = listData.get(i);
                    } else if (position == 1) {
                        selectedBadge2 = listData.get(i);
                    } else if (position == 2) {
                        selectedBadge3 = listData.get(i);
                    } else if (position == 3) {
                        selectedBadge4 = listData.get(i);
                    }
                }
            }
        }

    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_ENTERED:
                Log.e("TAG --- ", "ACTION_DRAG_ENTERED");
                break;
            case DragEvent.ACTION_DROP:
                Log.e("TAG --- ", "ACTION_DROP");
                // The drag's local state carries the dragged badge as DragData, and its item is
                // compared with mPosition.
                DragData dragData = (DragData) event.getLocalState();
                switch (v.getId()) {
                    // Slot ids map to indexes 0 for left top, 1 for right top, 2 for left bottom
                    // and 3 for right bottom, which is the same order submit uses.
                    case R.id.imgLeftTop:
                        setImgIntoSelectedView(imgLeftTop, dragData.item, 0);
                        Log.e("TAG", "imageState" + dragData.item);
                        break;
                    case R.id.imgLeftBottom:
                        setImgIntoSelectedView(imgLeftBottom, dragData.item, 2);
                        break;
                    case R.id.imgRightTop:
                        setImgIntoSelectedView(imgRightTop, dragData.item, 1);
                        break;
                    case R.id.imgRightBottom:
                        setImgIntoSelectedView(imgRightBottom, dragData.item, 3);
                        break;
                }
                break;

            case DragEvent.ACTION_DRAG_ENDED:
                Log.e("TAG --- ", "ACTION_DRAG_ENDED");
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                Log.e("TAG --- ", "ACTION_DRAG_EXITED");
                break;
        }
        return true;
    }

    /**
     * Single video through ACTION_GET_CONTENT; the result arrives under
     * REQUEST_TAKE_GALLERY_VIDEO.
     */
    private void selectVideo() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Video"), REQUEST_TAKE_GALLERY_VIDEO);
    }

    /**
     * Checks CAMERA again through PackageManager before offering the Gallery and Cancel choices;
     * if the permission is missing, only a toast is shown.
     */
    private void selectImage() {
        try {
            PackageManager pm = getPackageManager();
            int hasPerm = pm.checkPermission(Manifest.permission.CAMERA, getPackageName());
            if (hasPerm == PackageManager.PERMISSION_GRANTED) {
                final CharSequence[] options = {"Gallery", "Cancel"};
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (options[item].equals("Take Photo")) {
                            dialog.dismiss();
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(intent, PICK_IMAGE_CAMERA);
                        } else if (options[item].equals("Gallery")) {
                            dialog.dismiss();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                try {
                                    Intent intent1 = new Intent();
                                    intent1.setType("image/*");
                                    // With multiple selection allowed, the result may come back as
                                    // clip data instead of a single data URI; onActivityResult
                                    // handles both forms.
                                    intent1.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                                    intent1.setAction(Intent.ACTION_GET_CONTENT);
                                    startActivityForResult(Intent.createChooser(intent1, "Select Picture"), PICK_IMAGE_GALLERY);

                                } catch (Exception ex) {
                                    Toast.makeText(getApplicationContext(), "Catch Body", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "Not Working Gallery", Toast.LENGTH_LONG).show();
                            }
                        } else if (options[item].equals("Cancel")) {
                            dialog.dismiss();

                        }
                    }
                });
                builder.show();
            } else
                Toast.makeText(this, "Camera Permission error", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, "Camera Permission error2", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the request code. The gallery and video branches feed imageShowList and
     * uriToStringList, which the preview grid and submit then use.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_IMAGE_CAMERA) {
            try {

                Log.e("SelectImage", data.getData().toString());


                bitmap = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);

                Log.e("Activity", "Pick from Camera::>>> ");

                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                destination = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name), "IMG_" + timeStamp + ".jpg");


                FileOutputStream fo;
                try {
                    destination.createNewFile();
                    fo = new FileOutputStream(destination);
                    fo.write(bytes.toByteArray());
                    fo.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                imageView.setImageBitmap(bitmap);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == PICK_IMAGE_GALLERY) {

            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            try {

                // A canceled pick or a missing result shows the "haven't picked" toast and leaves
                // the lists untouched.
                if (requestCode == PICK_IMAGE_GALLERY && resultCode == RESULT_OK
                        && data != null) {
                    // A single pick arrives as getData; several picks arrive as clip data with a
                    // null getData, which the else branch handles.
                    if (data.getData() != null) {

                        Uri mImageUri = data.getData();
                        // The preview and the submit list are both reset, so only the current
                        // pick is shown and submitted.
                        imageShowList.clear();
                        uriToStringList.clear();

                        // Runs exactly once and adds the single URI at index 0.
                        for (int i = 0; i < 1; i++) {
                            imageShowList.add(mImageUri);
                            // If the copy fails, the null path makes the File constructor throw,
                            // and the outer catch shows the "Something went wrong" toast.
                            File file = new File(getRealPathFromURI(ReviewActivity.this, imageShowList.get(i)));
                            file.getParentFile().mkdirs();
                            uriToStringList.add(file.getAbsolutePath());
                        }

                        // A new adapter and layout manager are installed on every pick instead of
                        // reusing the current ones.
                        showImageAdapter = new ShowImageAdapter(ReviewActivity.this, imageShowList);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(ReviewActivity.this, 4);
                        recyclerShowImage.setLayoutManager(gridLayoutManager);
                        recyclerShowImage.setAdapter(showImageAdapter);
                        showImageAdapter.notifyDataSetChanged();

                        // The MediaStore DATA column may be absent for this URI. In that case
                        // getColumnIndex returns -1 and both values are left unread.
                        Cursor cursor = getContentResolver().query(mImageUri, filePathColumn, null, null, null);
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);

                        imageEncoded = columnIndex >= 0 ? cursor.getString(columnIndex) : null;

                        if (columnIndex >= 0 && cursor.moveToFirst()) {
                            // Get the field values
                            filePath = cursor.getString(columnIndex);
                        }
                        cursor.close();


                    } else {
                        // Example: three images picked together give three previews, three private
                        // copies and, on submit, three upload parts, all kept at matching indexes.
                        if (data.getClipData() != null) {

                            imageShowList.clear();
                            uriToStringList.clear();

                            // Each clip item is copied in turn; the index i used here is the same
                            // in both lists because both were just cleared.
                            int count = data.getClipData().getItemCount();
                            for (int i = 0; i < count; i++) {
                                imageShowList.add(data.getClipData().getItemAt(i).getUri());
                                File file = new File(getRealPathFromURI(ReviewActivity.this, imageShowList.get(i)));
                                file.getParentFile().mkdirs();
                                uriToStringList.add(file.getAbsolutePath());
                            }
                            showImageAdapter = new ShowImageAdapter(ReviewActivity.this, imageShowList);
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(ReviewActivity.this, 4);
                            recyclerShowImage.setLayoutManager(gridLayoutManager);
                            recyclerShowImage.setAdapter(showImageAdapter);
                            showImageAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == REQUEST_TAKE_GALLERY_VIDEO) {
            try {
                // Unlike the gallery branch, the lists are not cleared here, so the video is added
                // after any images already picked. A null result is the only case ignored.
                if (data != null) {
                    Uri videoUri = data.getData();
                    imageShowList.add(videoUri);
                    // The video is copied into private storage like images are, so submit always
                    // uploads from a local file path.
                    selectedImagePath = new File(getRealPathFromURI(ReviewActivity.this, videoUri));
                    uriToStringList.add(selectedImagePath.getAbsolutePath());
                    showImageAdapter = new ShowImageAdapter(ReviewActivity.this, imageShowList);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(ReviewActivity.this, 4);
                    recyclerShowImage.setLayoutManager(gridLayoutManager);
                    recyclerShowImage.setAdapter(showImageAdapter);
                    showImageAdapter.notifyDataSetChanged();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Only a long press is recorded; a plain tap does nothing. The long press has to come before a
     * drop for that drop to fill a slot.
     */
    public void getRecyclerPosition() {

        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                    }

                    @Override
                    public void onLongClick(View view, int position) {
                        // Saved only in the static field; the preference written in onCreate is
                        // not updated here.
                        mPosition = position;
                        Log.e("position", "onLongClick  " + mPosition);
                    }
                })
        );
    }

    // Uploads the review media for the restaurant
    private void callingAddMediaReviewApi(MultipartBody.Part sendPartData[], RequestBody restaurantBody) {
        // Without a connection, only a toast is shown: nothing is sent and the user stays on this
        // screen.
        if (CommonUtilities.Companion.isConnectingToInternet(this)) {
            // The loading dialog stays up until one of the two callbacks closes it.
            final Dialog dialog1 = Dialogs.getLoadingDialog(this);
            dialog1.show();
            // The token saved under FIREBASETOKEN is sent as the first argument, followed by the
            // media parts and the restaurant id part.
            Call<ResponseAddMedia> call = RetroClassJava.getAPIService().addReviewMedia(CommonUtilities.Companion.getString(this, Constants.FIREBASETOKEN),
                    sendPartData, restaurantBody);
            call.enqueue(new Callback<ResponseAddMedia>() {
                @Override
                public void onResponse(Call<ResponseAddMedia> call, Response<ResponseAddMedia> response) {
                    dialog1.hide();
                    dialog1.dismiss();
                    // A response that is not successful closes the dialog and shows nothing more.
                    if (response.isSuccessful()) {
                        // An HTTP success still needs the body's success flag before ShareActivity
                        // opens; otherwise the server's message is shown.
                        if (response.body().isSuccess()) {

                            Intent intent = new Intent(ReviewActivity.this, ShareActivity.class);
                            intent.putExtra("myList", image_send_list);
                            intent.putExtra("listData", listData);
                            intent.putExtra("arrayListBadgeName", arrayListBadgeName);
                            intent.putExtra("businessName", businessName);
                            intent.putExtra("restaurantId", restaurantId);
                            intent.putExtra("address", address);
                            startActivity(intent);
                        } else {
                            Toast.makeText(ReviewActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseAddMedia> call, Throwable t) {
                    // A network or conversion failure closes the dialog and shows the throwable's
                    // message as a toast.
                    dialog1.hide();
                    dialog1.dismiss();
                    t.getMessage();
                    t.printStackTrace();
                    Log.e("TAG", "MediaError" + t.getMessage());
                    Toast.makeText(ReviewActivity.this,""+t.getMessage(),Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            CommonUtilities.Companion.showToast(ReviewActivity.this, "Internet error!!");
        }
    }

    /**
     * Opens the business registration page for restaurantId in whatever app handles ACTION_VIEW.
     */
    public void openWeb() {
                tvClaimBusiness.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The restaurant id is appended as the URL's last path segment.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://reviewapp.example/businessregistration/" + restaurantId));
                        startActivity(i);
                    }
                });


    }

    @Override
    protected void onDestroy() {
        // Calls dismiss on the dialog that Dialogs.getLoadingDialog returns for this context
        // before teardown.
        Dialog dialog1 = Dialogs.getLoadingDialog(this);
        dialog1.dismiss();
        // A newer instance created before this one is destroyed keeps its reference.
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
    }

    /**
     * This returns the most recently created instance, or null once that one is destroyed.
     */
    public static ReviewActivity getInstance() {
        return mInstance;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished and stays in the back stack under
        // BottomNavigationActivity.
        startActivity(new Intent(this, BottomNavigationActivity.class));
    }
}
