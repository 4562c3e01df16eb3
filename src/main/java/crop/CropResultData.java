package crop;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the crop screen hands back under "CROP_IMAGE_EXTRA_RESULT": the cropped picture's uri, or
 * the error that stopped the crop.
 */
public final class CropResultData implements Parcelable {
    public final Uri uri;
    public final Exception error;

    public CropResultData(Uri uri, Exception error) {
        this.uri = uri;
        this.error = error;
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

    public static final Creator<CropResultData> CREATOR = new Creator<CropResultData>() {
        @Override
        public CropResultData createFromParcel(Parcel in) {
            return new CropResultData(in.readParcelable(Uri.class.getClassLoader()), (Exception) in.readSerializable());
        }

        @Override
        public CropResultData[] newArray(int size) {
            return new CropResultData[size];
        }
    };
}
