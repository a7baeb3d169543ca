import tv.melsadex.sdk.android.Constants;

/** Prints the SDK version, then how the SDK classes each MIME type given. */
public class SupportedMedia {

    public static void main(String[] args) {
        System.out.println("Melsadex SDK " + Constants.SDK_VERSION);
        for (String type : args) {
            String kind = "unsupported";
            if (type.matches(Constants.SUPPORTED_VIDEO)) {
                kind = "video";
            } else if (type.matches(Constants.SUPPORTED_VPAID)) {
                kind = "VPAID";
            }
            System.out.println(type + ": " + kind);
        }
    }
}
