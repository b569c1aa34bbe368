package scale;

import android.widget.ImageView;

/** Stand-in for Compose's ContentScale. */
public enum ScaleModes {
    DEFAULT(ImageView.ScaleType.FIT_CENTER);

    public final ImageView.ScaleType type;

    ScaleModes(ImageView.ScaleType type) {
        this.type = type;
    }
}
