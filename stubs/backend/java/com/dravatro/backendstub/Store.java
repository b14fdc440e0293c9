// Stand-in replacement for the app's own REST server (and Google Places text search), which can't
// be had here: the in-memory state, starting from /backendstub/seed.json, and each endpoint's logic.
// Answers have the shapes that the app's model classes read; a failed action answers
// {"success":false,"message":...} with HTTP 200.
package com.dravatro.backendstub;

import static com.dravatro.backendstub.Json.arr;
import static com.dravatro.backendstub.Json.bool;
import static com.dravatro.backendstub.Json.num;
import static com.dravatro.backendstub.Json.obj;
import static com.dravatro.backendstub.Json.result;
import static com.dravatro.backendstub.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Store {
    static final String[] PREFERENCE_KINDS = {"gender", "religion", "sexuality"};
    static final Set<String> VIDEO_EXTENSIONS = Set.of("mp4", "3gp", "mkv", "webm", "mov", "avi");

    static final class User {
        final String id, createdAt = now();
        String firebaseUID, phoneNumber, countryCode = "", country = "", token, lastActive;
        boolean preferenceSelected;
        final Map<String, String> preferences = new HashMap<>();
        final List<JsonObject> devices = new ArrayList<>();
        final Set<String> filterBadges = new LinkedHashSet<>();

        User(String id) {
            this.id = id;
        }
    }

    static final class Review {
        final String id, userId, businessId, badgeId, createdAt = now();
        boolean isPrivate;

        Review(String id, String userId, String businessId, String badgeId, boolean isPrivate) {
            this.id = id;
            this.userId = userId;
            this.businessId = businessId;
            this.badgeId = badgeId;
            this.isPrivate = isPrivate;
        }
    }

    static final class Media {
        final String id, userId, businessId, extension, contentType;
        final byte[] bytes;

        Media(String id, String userId, String businessId, String extension, String contentType, byte[] bytes) {
            this.id = id;
            this.userId = userId;
            this.businessId = businessId;
            this.extension = extension;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        boolean isVideo() {
            return VIDEO_EXTENSIONS.contains(extension);
        }
    }

    private record Row(Double km, JsonObject json) {
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Review> reviews = new ArrayList<>();
    private final Map<String, Media> media = new LinkedHashMap<>();
    private final List<JsonObject> businesses = new ArrayList<>(), places = new ArrayList<>();
    private final Map<String, JsonObject> badges = new LinkedHashMap<>(), preferences = new HashMap<>();
    private final JsonObject preferenceLists;
    private final JsonArray badgeCategories, faqs;
    private long lastId;

    Store() {
        JsonObject seed;
        try (Reader in = new InputStreamReader(
                Objects.requireNonNull(Store.class.getResourceAsStream("/backendstub/seed.json")), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        preferenceLists = seed.getAsJsonObject("preferences");
        for (String kind : PREFERENCE_KINDS) {
            preferenceLists.getAsJsonArray(kind).forEach(p -> preferences.put(kind + ":" + str(p.getAsJsonObject(), "_id"), p.getAsJsonObject()));
        }
        badgeCategories = seed.getAsJsonArray("badgeCategories");
        badgeCategories.forEach(c -> c.getAsJsonObject().getAsJsonArray("badges")
                .forEach(b -> badges.put(str(b.getAsJsonObject(), "id"), b.getAsJsonObject())));
        seed.getAsJsonArray("businesses").forEach(b -> businesses.add(b.getAsJsonObject()));
        seed.getAsJsonArray("places").forEach(p -> places.add(p.getAsJsonObject()));
        faqs = seed.getAsJsonArray("faqs");
        for (JsonElement e : seed.getAsJsonArray("reviews")) {
            JsonObject r = e.getAsJsonObject();
            reviews.add(new Review(newId(), str(r, "userId"), str(r, "businessId"), str(r, "badgesId"), bool(r.get("private"))));
        }
    }

    // ---- users and sign-in

    /** The user that an Authorization value "fbid.<uid>" names, or null. */
    User userByToken(String authorization) {
        return authorization != null && authorization.startsWith("fbid.") ? userByUid(authorization.substring(5)) : null;
    }

    private User userByUid(String uid) {
        return uid.isEmpty() ? null : users.values().stream().filter(u -> uid.equals(u.firebaseUID)).findFirst().orElse(null);
    }

    JsonObject login(Map<String, String> form) {
        String uid = form.getOrDefault("firebaseUID", "").trim(), phone = form.getOrDefault("phoneNumber", "").trim();
        if (uid.isEmpty() || phone.isEmpty()) return result(false, "phoneNumber and firebaseUID are required");
        User user = userByUid(uid);
        boolean created = user == null;
        if (created) {
            user = new User(newId());
            user.firebaseUID = uid;
            users.put(user.id, user);
        }
        user.phoneNumber = phone;
        user.countryCode = form.getOrDefault("countryCode", user.countryCode);
        user.country = form.getOrDefault("country", user.country);
        user.token = newId();
        String deviceToken = form.getOrDefault("deviceToken", "");
        if (!deviceToken.isEmpty()) {
            JsonObject device = user.devices.stream().filter(d -> deviceToken.equals(str(d, "deviceToken"))).findFirst().orElse(null);
            if (device == null) user.devices.add(device = obj("_id", newId(), "deviceToken", deviceToken, "created_at", now()));
            String type = form.getOrDefault("deviceType", "").trim();
            device.addProperty("deviceType", type.matches("\\d{1,9}") ? Integer.parseInt(type) : 0);
            device.addProperty("modified_at", now());
        }
        JsonObject data = userJson(user);
        data.addProperty("newUserCreated", created);
        return obj("success", true, "message", created ? "User registered" : "User signed in", "data", data);
    }

    private JsonObject userJson(User u) {
        JsonObject json = obj("_id", u.id, "phoneNumber", u.phoneNumber, "countryCode", u.countryCode, "country", u.country,
                "firebaseUID", u.firebaseUID, "token", u.token, "preferenceSelected", u.preferenceSelected,
                "lastActive", u.lastActive, "deviceDetails", arr(u.devices), "created_at", u.createdAt);
        for (String kind : PREFERENCE_KINDS) json.addProperty(kind, u.preferences.get(kind));
        return json;
    }

    JsonObject updatePhoneNumber(User user, Map<String, String> form) {
        String phone = form.getOrDefault("phoneNumber", "").trim(), uid = form.getOrDefault("firebaseUID", "").trim();
        if (!phone.matches("\\d{10}")) return result(false, "The phone number must have 10 digits");
        if (users.values().stream().anyMatch(u -> u != user && phone.equals(u.phoneNumber) && user.countryCode.equals(u.countryCode))) {
            return result(false, "This phone number belongs to another user");
        }
        User owner = userByUid(uid);
        if (owner != null && owner != user) return result(false, "This firebaseUID belongs to another user");
        user.phoneNumber = phone;
        if (!uid.isEmpty()) user.firebaseUID = uid;
        return obj("success", true, "message", "Phone number updated", "data", userJson(user));
    }

    JsonObject lastActive(User user, JsonObject body) {
        String time = str(body, "lastActiveTime").trim();
        if (time.isEmpty()) return result(false, "lastActiveTime is required");
        user.lastActive = time;
        return result(true, "Last active time saved");
    }

    // ---- catalogues

    JsonObject preferences(String base) {
        JsonObject json = obj("success", true);
        for (String kind : PREFERENCE_KINDS) {
            List<JsonObject> list = new ArrayList<>();
            preferenceLists.getAsJsonArray(kind).forEach(p -> list.add(withUrl(p.getAsJsonObject(), "badge", base)));
            list.sort(Comparator.comparingDouble(p -> p.get("sort").getAsDouble()));
            json.add("all" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1), arr(list));
        }
        return json;
    }

    /** Sets the given preference ids; a blank one or the text "null" keeps the old value. */
    JsonObject addPreferences(User user, Map<String, String> form) {
        Map<String, String> chosen = new HashMap<>();
        for (String kind : PREFERENCE_KINDS) {
            String id = form.getOrDefault(kind, "").trim();
            if (id.isEmpty() || id.equals("null")) continue;
            if (!preferences.containsKey(kind + ":" + id)) return result(false, "Unknown " + kind + ": " + id);
            chosen.put(kind, id);
        }
        user.preferences.putAll(chosen);
        user.preferenceSelected = true;
        return obj("success", true, "message", "Preferences saved", "data", userJson(user));
    }

    /** Badge categories; a non-blank text keeps the categories whose name holds it and the badges whose name holds it. */
    JsonObject fetchBadges(String text, String base) {
        String query = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        for (JsonElement c : badgeCategories) {
            String name = str(c.getAsJsonObject(), "categoryName");
            boolean wholeCategory = name.toLowerCase(Locale.ROOT).contains(query);
            JsonArray found = new JsonArray();
            for (JsonElement b : c.getAsJsonObject().getAsJsonArray("badges")) {
                if (wholeCategory || str(b.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(withUrl(b.getAsJsonObject(), "badge", base));
                }
            }
            if (found.size() > 0) data.add(obj("categoryName", name, "badges", found));
        }
        return obj("success", true, "data", data);
    }

    JsonObject addUserFilter(User user, JsonObject body) {
        JsonElement filters = body.get("filters");
        if (filters == null || !filters.isJsonArray()) return result(false, "filters must be a list of badge ids");
        user.filterBadges.clear();
        user.filterBadges.addAll(badgeIds(filters.getAsJsonArray()));
        return result(true, user.filterBadges.size() + " filter badges saved");
    }

    JsonObject faqs() {
        return obj("success", true, "data", faqs);
    }

    // ---- businesses and search

    /** Rows of businesses (and, for a text search without badge filters, places not yet businesses), nearest first. */
    JsonObject homePage(User user, JsonObject body, String base) {
        Double lat = num(body, "latitude"), lng = num(body, "longitude"), radius = num(body, "distance");
        String search = str(body, "search");
        Set<String> filters = body.get("filters") != null && body.get("filters").isJsonArray()
                ? badgeIds(body.getAsJsonArray("filters")) : Set.of();
        List<Row> rows = new ArrayList<>();
        for (JsonObject b : businesses) {
            String id = str(b, "_id"), address = address(b);
            Double km = km(lat, lng, b);
            if (!within(km, lat, lng, radius) || !matches(search, str(b, "businessName"), address)) continue;
            List<Review> visible = reviewsOf(id, null, false), mine = reviewsOf(id, user.id, true);
            if (!filters.isEmpty() && visible.stream().noneMatch(r -> filters.contains(r.badgeId))) continue;
            JsonArray details = arr(badgeCounts(visible).keySet().stream()
                    .map(badgeId -> obj("badgesId", badgeId, "badge", url(base, str(badges.get(badgeId), "badge")))).toList());
            rows.add(new Row(km, row(id, str(b, "placeId"), str(b, "businessName"), address, km, str(b, "website"),
                    str(b, "companySize"), num(b, "sequeerCommunity"), bool(b.get("paymentStatus")), visible.size(), details, mine)));
        }
        if (!search.isBlank() && filters.isEmpty()) {
            for (JsonObject p : places) {
                String address = str(p, "formatted_address");
                Double km = km(lat, lng, p);
                if (business(str(p, "place_id")) != null || !within(km, lat, lng, radius) || !matches(search, str(p, "name"), address)) continue;
                rows.add(new Row(km, row("", str(p, "place_id"), str(p, "name"), address, km, "", "", 0.0, false, 0, new JsonArray(), List.of())));
            }
        }
        rows.sort(Comparator.comparing(Row::km, Comparator.nullsLast(Comparator.naturalOrder()))
                .thenComparing(r -> str(r.json(), "businessName")));
        return obj("success", true, "message", rows.size() + " results", "data", arr(rows.stream().map(Row::json).toList()));
    }

    private static JsonObject row(String id, String placeId, String name, String address, Double km, String website,
            String companySize, Double community, boolean paid, int count, JsonArray details, List<Review> mine) {
        return obj("_id", id, "placeId", placeId, "businessName", name, "addressLine", address,
                "distance", km == null ? "Na" : String.format(Locale.US, "%.1f km", km), "website", website,
                "companySize", companySize, "sequeerCommunity", community == null ? 0 : community.intValue(),
                "paymentStatus", paid, "isReviewed", !mine.isEmpty(), "badgesCount", count,
                "badgeDetails", details, "reviewedBadges", reviewedBadges(mine));
    }

    JsonObject businessInfo(String id, String base) {
        JsonArray business = new JsonArray(), reviewInfo = new JsonArray(), mediaInfo = new JsonArray();
        JsonObject data = obj("business", business, "reviewInfo", reviewInfo, "mediaInfo", mediaInfo);
        JsonObject b = business(id == null ? "" : id.trim()), place = place(id == null ? "" : id.trim());
        if (b != null) {
            String bid = str(b, "_id");
            business.add(obj("_id", bid, "businessName", str(b, "businessName"), "addressLine1", str(b, "addressLine1"),
                    "addressLine1_1", str(b, "addressLine1"), "city1", str(b, "city1"), "state1", str(b, "state1"),
                    "website", optional(b, "website"), "primaryContactNumber", optional(b, "primaryContactNumber"),
                    "emailAddressPrimary", optional(b, "emailAddressPrimary"), "companySize", str(b, "companySize"),
                    "paymentStatus", bool(b.get("paymentStatus")), "googlePlaceId", str(b, "placeId"),
                    "image", url(base, str(b, "image"))));
            badgeCounts(reviewsOf(bid, null, false)).forEach((badgeId, count) -> reviewInfo.add(obj("_id", badgeId,
                    "badgeName", str(badges.get(badgeId), "name"), "badgeImage", url(base, str(badges.get(badgeId), "badge")),
                    "badgesCount", count)));
            media.values().stream().filter(m -> m.businessId.equals(bid)).forEach(m -> mediaInfo.add(mediaJson(m, base)));
        } else if (place != null) {
            business.add(obj("_id", "", "businessName", str(place, "name"), "addressLine1", str(place, "formatted_address"),
                    "addressLine1_1", str(place, "formatted_address"), "googlePlaceId", str(place, "place_id"), "image", ""));
        } else {
            return obj("success", false, "message", "Business not found", "data", data);
        }
        return obj("success", true, "data", data);
    }

    /** Upserts the caller's badges of a business (made from a place when needed); the set given replaces theirs. */
    JsonObject addReview(User user, JsonObject body) {
        Map<String, Boolean> chosen = chosenBadges(body.get("badges"));
        if (chosen.isEmpty()) return result(false, "Please select at least one badge");
        String restaurantId = str(body, "restaurantId").trim(), placeId = str(body, "placeId").trim();
        JsonObject b = business(restaurantId.isEmpty() ? placeId : restaurantId);
        if (b == null && !placeId.isEmpty()) b = businessFromPlace(placeId, str(body, "businessName").trim(), str(body, "addressLine").trim());
        if (b == null) return result(false, "Business not found");
        String bid = str(b, "_id");
        List<Review> saved = replaceReviews(user, bid, chosen);
        return obj("success", true, "message", "Review saved", "restaurantId", bid, "data", arr(saved.stream()
                .map(r -> obj("_id", r.id, "userId", r.userId, "restaurantId", bid, "badgesId", r.badgeId,
                        "private", r.isPrivate, "createdAt", r.createdAt, "__v", 0)).toList()));
    }

    JsonObject myProfileReviewUpdate(User user, JsonObject body) {
        String id = str(body, body.has("restaurant_id") ? "restaurant_id" : "restaurantId").trim();
        JsonObject b = business(id);
        if (b == null) return result(false, "Business not found");
        replaceReviews(user, str(b, "_id"), chosenBadges(body.has("badges") ? body.get("badges") : body.get("badgesId")));
        return result(true, "Review updated");
    }

    private JsonObject businessFromPlace(String placeId, String name, String address) {
        JsonObject place = place(placeId);
        if (place != null && name.isEmpty()) name = str(place, "name");
        if (place != null && address.isEmpty()) address = str(place, "formatted_address");
        if (name.isEmpty()) return null;
        JsonObject b = obj("_id", newId(), "businessName", name, "addressLine1", address, "city1", "", "state1", "",
                "placeId", placeId, "companySize", "", "sequeerCommunity", 0, "paymentStatus", false, "image", "");
        if (place != null) {
            b.add("lat", place.get("lat"));
            b.add("lng", place.get("lng"));
        }
        businesses.add(b);
        return b;
    }

    /** The caller's reviews of the business become exactly the chosen badges (keeping ids of ones already there). */
    private List<Review> replaceReviews(User user, String businessId, Map<String, Boolean> chosen) {
        reviews.removeIf(r -> r.userId.equals(user.id) && r.businessId.equals(businessId) && !chosen.containsKey(r.badgeId));
        List<Review> saved = new ArrayList<>();
        chosen.forEach((badgeId, isPrivate) -> {
            Review r = reviews.stream().filter(x -> x.userId.equals(user.id) && x.businessId.equals(businessId) && x.badgeId.equals(badgeId))
                    .findFirst().orElse(null);
            if (r == null) reviews.add(r = new Review(newId(), user.id, businessId, badgeId, isPrivate));
            r.isPrivate = isPrivate;
            saved.add(r);
        });
        return saved;
    }

    // ---- profile and media

    JsonObject myProfile(User user, String base) {
        JsonObject detail = userJson(user);
        detail.remove("token");
        for (String kind : PREFERENCE_KINDS) {
            JsonObject p = preferences.get(kind + ":" + user.preferences.get(kind));
            detail.add(kind, p == null ? new JsonObject() : obj("_id", str(p, "_id"), "category", str(p, "category"), "badge", url(base, str(p, "badge"))));
        }
        detail.add("filterBadges", arr(user.filterBadges.stream().map(id -> obj("_id", id, "name", str(badges.get(id), "name"),
                "badge", url(base, str(badges.get(id), "badge")))).toList()));
        Set<String> businessIds = new LinkedHashSet<>();
        reviews.stream().filter(r -> r.userId.equals(user.id)).forEach(r -> businessIds.add(r.businessId));
        media.values().stream().filter(m -> m.userId.equals(user.id)).forEach(m -> businessIds.add(m.businessId));
        JsonArray details = new JsonArray();
        for (String id : businessIds) {
            JsonObject b = business(id);
            if (b == null) continue;
            List<Review> mine = reviewsOf(id, user.id, true);
            details.add(obj("_id", id, "businessName", str(b, "businessName"), "addressLine1", str(b, "addressLine1"),
                    "addressLine1_1", str(b, "addressLine1"), "city1", str(b, "city1"), "state1", str(b, "state1"),
                    "website", str(b, "website"), "companySize", str(b, "companySize"), "image", url(base, str(b, "image")),
                    "media", arr(media.values().stream().filter(m -> m.userId.equals(user.id) && m.businessId.equals(id))
                            .map(m -> mediaJson(m, base)).toList()),
                    "badge", arr(mine.stream().map(r -> obj("badgesId", r.badgeId, "name", str(badges.get(r.badgeId), "name"),
                            "badge", url(base, str(badges.get(r.badgeId), "badge")))).toList()),
                    "reviewedBadges", reviewedBadges(mine)));
        }
        return obj("success", true, "data", obj("profileHeaderText", "Me", "userDetail", detail, "restrauntsDetail", details));
    }

    /** Multipart parts: files named "review" and the text "restaurantId"; the files are kept and served back. */
    JsonObject addReviewMedia(User user, List<BackendServer.Part> parts) {
        String restaurantId = parts.stream().filter(p -> p.name().equals("restaurantId")).findFirst()
                .map(p -> new String(p.bytes(), StandardCharsets.UTF_8).trim()).orElse("");
        JsonObject b = business(restaurantId);
        if (b == null) return result(false, "Business not found");
        List<BackendServer.Part> files = parts.stream().filter(p -> p.name().equals("review")).toList();
        if (files.isEmpty()) return result(false, "No files were sent");
        for (BackendServer.Part file : files) {
            String name = file.fileName(), type = file.type();
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
            if (!ext.matches("[a-z0-9]{1,5}")) ext = type.startsWith("video") ? "mp4" : type.equals("image/png") ? "png" : "jpg";
            Media m = new Media(newId(), user.id, str(b, "_id"), ext, contentType(ext), file.bytes());
            media.put(m.id, m);
        }
        return result(true, files.size() + " file(s) uploaded");
    }

    JsonObject deleteMedia(User user, JsonObject body) {
        Media m = media.get(str(body, "id"));
        if (m == null) return result(false, "Media not found");
        if (!m.userId.equals(user.id)) return result(false, "Only the uploader can delete this media");
        media.remove(m.id);
        return result(true, "Media deleted");
    }

    /** The stored upload named "<id>.<ext>", or null. */
    Media mediaFile(String fileName) {
        int dot = fileName.lastIndexOf('.');
        Media m = dot < 0 ? null : media.get(fileName.substring(0, dot));
        return m != null && m.extension.equals(fileName.substring(dot + 1)) ? m : null;
    }

    private static JsonObject mediaJson(Media m, String base) {
        return obj("_id", m.id, "media", base + "/media/" + m.id + "." + m.extension, "format", m.isVideo() ? "video" : "image",
                "videoThumbnail", m.isVideo() ? url(base, "video.png") : null);
    }

    static String contentType(String ext) {
        return switch (ext) {
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "gif" -> "image/gif";
            case "webp" -> "image/webp";
            case "mp4" -> "video/mp4";
            case "3gp" -> "video/3gpp";
            case "webm" -> "video/webm";
            default -> "application/octet-stream";
        };
    }

    // ---- places text search (the Google Places replacement)

    JsonObject placeSearch(String query) {
        JsonArray results = new JsonArray();
        // Google ranks its results by relevance and can match loosely. Here a place is listed only
        // when every query word occurs in its name or formatted_address. Results come in seed
        // order, all at once, with no next_page_token paging.
        if (query != null && !query.isBlank()) {
            for (JsonObject p : places) {
                if (!matches(query, str(p, "name"), str(p, "formatted_address"))) continue;
                // Each result here holds only name, formatted_address, place_id and
                // geometry.location. Google's results also carry fields such as geometry.viewport,
                // types and rating.
                results.add(obj("name", str(p, "name"), "formatted_address", str(p, "formatted_address"), "place_id", str(p, "place_id"),
                        "geometry", obj("location", obj("lat", p.get("lat"), "lng", p.get("lng")))));
            }
        }
        return obj("status", results.size() > 0 ? "OK" : "ZERO_RESULTS", "results", results);
    }

    // ---- helpers

    /** A business by its _id or its place id, or null. */
    private JsonObject business(String id) {
        return id.isEmpty() ? null : businesses.stream()
                .filter(b -> id.equals(str(b, "_id")) || id.equals(str(b, "placeId"))).findFirst().orElse(null);
    }

    private JsonObject place(String id) {
        return places.stream().filter(p -> id.equals(str(p, "place_id"))).findFirst().orElse(null);
    }

    /** Reviews of a business: one user's (all of them), or everyone's public ones. */
    private List<Review> reviewsOf(String businessId, String userId, boolean withPrivate) {
        return reviews.stream().filter(r -> r.businessId.equals(businessId) && (userId == null || r.userId.equals(userId))
                && (withPrivate || !r.isPrivate)).toList();
    }

    /** Badge id -> number of reviews, most given first. */
    private static Map<String, Integer> badgeCounts(List<Review> list) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        list.forEach(r -> counts.merge(r.badgeId, 1, Integer::sum));
        return counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (a, b) -> a, LinkedHashMap::new));
    }

    private static JsonArray reviewedBadges(List<Review> list) {
        return arr(list.stream().map(r -> obj("badgesId", r.badgeId, "private", r.isPrivate)).toList());
    }

    /** [{"id", "private"}] (or plain ids) -> known badge id -> private; the last entry of an id wins. */
    private Map<String, Boolean> chosenBadges(JsonElement list) {
        Map<String, Boolean> chosen = new LinkedHashMap<>();
        if (list == null || !list.isJsonArray()) return chosen;
        for (JsonElement e : list.getAsJsonArray()) {
            boolean isObject = e.isJsonObject();
            String id = isObject ? str(e.getAsJsonObject(), "id") : e.isJsonPrimitive() ? e.getAsString() : "";
            if (!badges.containsKey(id)) continue;
            chosen.remove(id);
            chosen.put(id, isObject && bool(e.getAsJsonObject().get("private")));
        }
        return chosen;
    }

    private Set<String> badgeIds(JsonArray list) {
        Set<String> ids = new LinkedHashSet<>();
        list.forEach(e -> {
            if (e.isJsonPrimitive() && badges.containsKey(e.getAsString())) ids.add(e.getAsString());
        });
        return ids;
    }

    private static String address(JsonObject b) {
        return Stream.of(str(b, "addressLine1"), str(b, "city1"), str(b, "state1"))
                .filter(s -> !s.isBlank()).collect(Collectors.joining(", "));
    }

    /** Every word of the query (case-insensitive) appears in one of the texts; a blank query matches all. */
    private static boolean matches(String query, String... texts) {
        String hay = String.join(" ", texts).toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!hay.contains(word)) return false;
        }
        return true;
    }

    /** Great-circle (haversine) distance in km from the point to the item's lat/lng, or null when either is unknown. */
    private static Double km(Double lat, Double lng, JsonObject item) {
        Double lat2 = num(item, "lat"), lng2 = num(item, "lng");
        if (lat == null || lng == null || lat2 == null || lng2 == null) return null;
        double dLat = Math.toRadians(lat2 - lat), dLng = Math.toRadians(lng2 - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A radius of -1 (or none, or no point given) takes any distance. */
    private static boolean within(Double km, Double lat, Double lng, Double radius) {
        return radius == null || radius < 0 || lat == null || lng == null || (km != null && km <= radius);
    }

    private static String optional(JsonObject o, String key) {
        return o.has(key) ? str(o, key) : null;
    }

    private static JsonObject withUrl(JsonObject item, String key, String base) {
        JsonObject copy = item.deepCopy();
        copy.addProperty(key, url(base, str(item, key)));
        return copy;
    }

    static String url(String base, String file) {
        return file.isEmpty() ? "" : base + "/static/" + file;
    }

    private String newId() {
        return String.format("e%023x", ++lastId);
    }

    private static String now() {
        return Instant.now().toString();
    }
}
