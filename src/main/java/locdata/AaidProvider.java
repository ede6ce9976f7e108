/*
 * Serves an identifier cached in shared preferences and keeps it current through background
 * network tasks. getCachedAaid answers at once from the store. When the value is empty it posts a
 * Fetcher, and when the saved elapsed-realtime stamp is older than AppSession.aaidRefreshInterval
 * it posts a RetryFetcher. Both tasks send an encoded request through SecureChannel and, on a
 * successful reply, write the request's ids, a new stamp and the returned values back to the same
 * store so later calls see them. Static flags make each task kind skip its request while another
 * of that kind is in progress.
 */
package locdata;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Returns the stored aaid and fetches it again in the background when it is missing or stale.
 */
public final class AaidProvider {

    public static AaidProvider instance;
    public Context context;
    /**
     * Static, so the flag is shared by every provider and every Fetcher, not held per instance.
     */
    public static boolean fetching;

    /**
     * Guards RetryFetcher the same way, kept apart from fetching so a register and a refresh do
     * not block each other.
     */
    public static boolean fetchingRetry;


    public AaidProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns the stored value as it stands, even when stale, and any refresh it triggers only
     * affects later calls. Returns an empty string when the feature is disabled or anything
     * throws.
     */
    public final String getCachedAaid() {
        try {
            if (!AppSession.aaidEnabled) {
                return "";
            }
            String daid = PrefsStore.getString(context, "open_common",
                    "IQUFJRA=="); //$NON-NLS-1$
            try {
                long lastAaidTime = PrefsStore.getLong(context,
                        "IYWR1dA==", //$NON-NLS-1$
                        0);
                long now = SystemClock.elapsedRealtime();
                // An empty value posts a register request. Otherwise the stamp is checked. For
                // example, with stamp 5,000,000 ms, interval 3,600,000 and now 9,000,000, the
                // difference of 4,000,000 exceeds the interval, so a RetryFetcher is posted. now <
                // stamp occurs after a reboot, because elapsedRealtime restarts from zero.
                if (TextUtils.isEmpty(daid)) {
                    TaskRunner.executor.post(new Fetcher(this));
                } else if (now < lastAaidTime || now - lastAaidTime > AppSession.aaidRefreshInterval) {
                    TaskRunner.executor.post(new RetryFetcher(this));
                }
            } catch (Throwable ignored_1) {
            }
            return daid;

        } catch (Throwable ignored) {

        }
        return ""; //$NON-NLS-1$
    }

    /**
     * Sends a register request and stores the returned ids when no aaid is cached yet.
     */
    public static final class Fetcher extends BackgroundTask {
        public final AaidProvider provider;

        public Fetcher(AaidProvider provider) {
            this.provider = provider;
        }

        /**
         * The flag skips a new request while one is in progress. The task that set it clears it
         * after the try, so an exception or a non-success response does not leave it set.
         */
        @Override
        public final void doWork() {
            AaidProvider owner = provider;
            boolean started = false;
            try {
                if (!AaidProvider.fetching) {
                    AaidProvider.fetching = true;
                    started = true;
                    // The request object builds its id values locally. They are encoded, exchanged
                    // with a fixed key, and the reply is decoded to JSON text.
                    AaidRegisterRequest request = new AaidRegisterRequest(owner.context);
                    SdkEnvironment.prepare();
                    String response = CryptoUtil.decodeResponse(SecureChannel.exchange(RequestEncoder.encode(request).payload, CryptoUtil.decodeString("YWDR1a2R2WEd0M3RXdHRocg==").getBytes()));
                    JSONObject result = new JSONObject(response);
                    // Without a true "suc" field nothing is written, so an empty cache stays empty
                    // and the next getCachedAaid posts another Fetcher.
                    if (result.optBoolean("suc")) {
                        // The stored ids come from the request, not the reply, so they match what
                        // was sent.
                        PrefsStore.putString(owner.context, "open_common", "IS0VZVDE=", request.idValue1);
                        PrefsStore.putString(owner.context, "open_common", "IS0VZVDI=", request.idValue2);
                        PrefsStore.putString(owner.context, "open_common", "IS0VZVDM=", request.idValue3);
                        PrefsStore.putString(owner.context, "open_common", "IS0VZUzE=", request.idValue4);
                        PrefsStore.putString(owner.context, "open_common", "IS0VZUzI=", request.idValue5);
                        PrefsStore.putString(owner.context, "open_common", "IS0VZUzM=", request.idValue6);
                        PrefsStore.putString(owner.context, "open_common", "IS0VZUzQ=", request.idValue7);
                        PrefsStore.putString(owner.context, "open_common", "IT0FJRA==", request.idValue9);
                        PrefsStore.putString(owner.context, "open_common", "IR0FJRA==", request.idValue8);
                        Context context = owner.context;
                        // This stamp is read back by getCachedAaid under the same key, so it
                        // restarts the refresh interval.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        SharedPreferences.Editor editor = PrefsStore.getEditor(context, "open_common");
                        editor.putLong("IYWR1dA==", elapsedRealtime);
                        PrefsStore.save(editor);
                        String aaid = result.optString("aaid", "");
                        String resetToken = result.optString("resetToken", "");
                        String uabc = result.optString("uabc", "");
                        // Empty or absent reply fields leave any previously stored value
                        // untouched. A reply that parses but lacks "aaid" therefore keeps the
                        // cache empty.
                        if (!TextUtils.isEmpty(aaid)) {
                            PrefsStore.putString(owner.context, "open_common", "IQUFJRA==", aaid);
                        }
                        if (!TextUtils.isEmpty(resetToken)) {
                            PrefsStore.putString(owner.context, "open_common", "QUkVTRVRUT0tFTg==", resetToken);
                        }
                        if (!TextUtils.isEmpty(uabc)) {
                            PrefsStore.putString(owner.context, "open_common", "IVUFCQw==", uabc);
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
            if (started) {
                AaidProvider.fetching = false;
            }
        }
    }

    /**
     * Sends a refresh request and stores the returned ids when the cached aaid is stale.
     */
    public static final class RetryFetcher extends BackgroundTask {
        public final AaidProvider provider;

        public RetryFetcher(AaidProvider provider) {
            this.provider = provider;
        }

        /**
         * Same flow as Fetcher, but builds a refresh request and is guarded by fetchingRetry. A
         * malformed reply throws inside the try, so nothing is stored and the flag is still
         * cleared below.
         */
        @Override
        public final void doWork() {
            AaidProvider owner = provider;
            boolean started = false;
            try {
                if (!AaidProvider.fetchingRetry) {
                    AaidProvider.fetchingRetry = true;
                    started = true;
                    // Built from the same context, so its id fields are written back under the
                    // same keys Fetcher uses.
                    AaidRefreshRequest request = new AaidRefreshRequest(owner.context);
                    SdkEnvironment.prepare();
                    String response = CryptoUtil.decodeResponse(SecureChannel.exchange(RequestEncoder.encode(request).payload, CryptoUtil.decodeString("YWDR1a2R2WEd0M3RXdHRocg==").getBytes()));
                    JSONObject result = new JSONObject(response);
                    if (result.optBoolean("suc")) {
                        PrefsStore.putString(owner.context, "open_common", "IS0VZVDE=", request.idValue1);
                        PrefsStore.putString(owner.context, "open_common", "IS0VZVDI=", request.idValue2);
                        PrefsStore.putString(owner.context, "open_common", "IS0VZVDM=", request.idValue3);
                        PrefsStore.putString(owner.context, "open_common", "IS0VZUzE=", request.idValue4);
                        PrefsStore.putString(owner.context, "open_common", "IS0VZUzI=", request.idValue5);
                        PrefsStore.putString(owner.context, "open_common", "IS0VZUzM=", request.idValue6);
                        PrefsStore.putString(owner.context, "open_common", "IS0VZUzQ=", request.idValue7);
                        PrefsStore.putString(owner.context, "open_common", "IT0FJRA==", request.idValue9);
                        PrefsStore.putString(owner.context, "open_common", "IR0FJRA==", request.idValue8);
                        Context context = owner.context;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        SharedPreferences.Editor editor = PrefsStore.getEditor(context, "open_common");
                        // A successful refresh restarts the staleness window, so getCachedAaid
                        // stops posting RetryFetcher until the interval passes again.
                        editor.putLong("IYWR1dA==", elapsedRealtime);
                        PrefsStore.save(editor);
                        String aaid = result.optString("aaid", "");
                        String resetToken = result.optString("resetToken", "");
                        String uabc = result.optString("uabc", "");
                        // Only non-empty values replace the cached identifier, so a refresh reply
                        // without one keeps the old value in use.
                        if (!TextUtils.isEmpty(aaid)) {
                            PrefsStore.putString(owner.context, "open_common", "IQUFJRA==", aaid);
                        }
                        if (!TextUtils.isEmpty(resetToken)) {
                            PrefsStore.putString(owner.context, "open_common", "QUkVTRVRUT0tFTg==", resetToken);
                        }
                        if (!TextUtils.isEmpty(uabc)) {
                            PrefsStore.putString(owner.context, "open_common", "IVUFCQw==", uabc);
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
            if (started) {
                AaidProvider.fetchingRetry = false;
            }
        }
    }
}
