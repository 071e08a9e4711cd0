package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The private preferences file that keeps the Instagram session. */
public class InstagramPrefsStore {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public InstagramPrefsStore(Context context) {
        this.preferences = context.getSharedPreferences("instagram_prefs", Context.MODE_PRIVATE);
    }
}
