/*
 * Stand-in for CropImage of Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper),
 * which no registry serves. Only what the app calls: CropImage.activity(uri), applyDefaults() and
 * start(activity), which opens CropImageActivity for request 203, and the ActivityResult it hands back.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    static final String EXTRA_PADDING_RATIO = "CROP_IMAGE_EXTRA_PADDING_RATIO";
    static final String EXTRA_QUALITY = "CROP_IMAGE_EXTRA_QUALITY";

    private CropImage() {
    }

    /** Builder of the crop screen for the picture at uri. */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static final class ActivityBuilder {
        private final Uri source;
        // Share of the picture left outside the first crop frame on each side
        private float paddingRatio;
        // JPEG quality of the written crop
        private int quality;

        ActivityBuilder(Uri source) {
            this.source = source;
            applyDefaults();
        }

        /** Sets the library's default options: a frame inset by 10% on each side, JPEG quality 90. */
        public ActivityBuilder applyDefaults() {
            this.paddingRatio = 0.1f;
            this.quality = 90;
            return this;
        }

        /** Opens the crop screen; its result comes back to activity as request 203. */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, this.source);
            intent.putExtra(EXTRA_PADDING_RATIO, this.paddingRatio);
            intent.putExtra(EXTRA_QUALITY, this.quality);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /**
     * What the crop screen hands back under CROP_IMAGE_EXTRA_RESULT: the cropped picture's uri, or
     * the error that stopped the crop.
     */
    public static final class ActivityResult implements Parcelable {
        /**
         * Only uri and error, where the library's result also has isSuccessful and getCropRect.
         */
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.uri, flags);
            dest.writeSerializable(this.error);
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in.readParcelable(Uri.class.getClassLoader()), (Exception) in.readSerializable());
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}
