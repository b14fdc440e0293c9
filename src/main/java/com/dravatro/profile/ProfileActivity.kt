/*
 * Shows the profile screen and wires two rows: one opens ChangeMobileActivity, the other asks the
 * user to confirm logout in a modal dialog. When the user confirms, it signs out of FirebaseAuth,
 * calls CommonUtilities.clearPrefrences and starts LoginScreenNew in a fresh task. onCreate must
 * run first, because it sets the context field that logout and the click handlers dereference.
 */
package com.dravatro.profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.LoginScreenNew
import com.dravatro.R
import com.dravatro.base.BaseActivity
import com.dravatro.databinding.ActivityProfileBinding
import com.dravatro.profile.adapter.ProfileAdapter
import com.dravatro.profile.model.ProfileModel
import com.deliveryboy.uTilities.CommonUtilities
import com.google.firebase.auth.FirebaseAuth

class ProfileActivity : BaseActivity() {
    /**
     * Holds this activity once onCreate runs and is null before that, so calling logout earlier
     * would make its context!! throw.
     */
    var context: ProfileActivity? = null
    var profileAdapter: ProfileAdapter? =null
    var listData: List<ProfileModel>? =null
    var listofReviewStatus: Boolean = false
    var number:String? = ""

    lateinit var binding: ActivityProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()

        context = this@ProfileActivity

        // Built as a mutable ArrayList and cast back on each add, because the field's declared
        // type is the read-only List.
        listData = ArrayList<ProfileModel>()
        (listData as ArrayList<ProfileModel>).add(ProfileModel("Back Benchers"))
        (listData as ArrayList<ProfileModel>).add(ProfileModel("85C Bakery Cafe"))
        (listData as ArrayList<ProfileModel>).add(ProfileModel("Brumby's Bakeries"))
        (listData as ArrayList<ProfileModel>).add(ProfileModel("Bucking Bull"))


        binding.rlChangePhone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(context, ChangeMobileActivity::class.java)
                startActivity(intent)
            }
        })

        binding.rlLogout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                logout()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("TAG", "requestCode: " + requestCode )
        // Only request code 100 with a non-null Intent is read. The "phoneno" extra goes into
        // number, which becomes null if that extra is absent.
        if (requestCode == 100 && data != null) {

            number = data.getStringExtra("phoneno")

            Log.e("TAG", "requestCode1: " + number )
        }
    }

    fun logout() {

        val dialog: Dialog? = Dialog(context!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Non-cancelable, so Back and outside taps do nothing, and only btn_yes or btn_no closes
        // the dialog.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.logout_dialog)

        // Both views come from logout_dialog, and the !! below throws if either id is missing from
        // that layout.
        val btnYes: Button? = dialog.findViewById(R.id.btn_yes)
        val btnNo: TextView? = dialog.findViewById(R.id.btn_no)

        btnYes!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Sign-out happens before the preferences are cleared and the login screen starts,
                // so LoginScreenNew opens with no signed-in Firebase user.
                FirebaseAuth.getInstance().signOut()
                CommonUtilities.clearPrefrences(context!!)
                var intent = Intent(context, LoginScreenNew::class.java)
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task,
                // this one included, so Back from the login screen cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                context!!.startActivity(intent)
                dialog.dismiss()
            }
        })

        btnNo!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
            }
        })

        dialog.show()
    }

}
