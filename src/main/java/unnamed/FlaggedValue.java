/*
 * Small holder of a boolean and an untyped object, built from a Context owner, a string or another
 * value. playBeep treats the stored object as an Android Context, so it only works for instances
 * whose object is a Context.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import com.lansazo.R;

import java.io.IOException;

public final class FlaggedValue {
    public boolean flag;
    public Object value;

    public FlaggedValue(Context owner, boolean flag) {
        this.flag = flag;
        this.value = owner;
    }

    // Plays the bundled beep sound once.
    public final void playBeep() {
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        player.setOnCompletionListener(new BeepCompletionListener());
        player.setOnErrorListener(new BeepErrorListener());
        try {
            AssetFileDescriptor descriptor = ((Context) value).getResources().openRawResourceFd(R.raw.zxing_beep);
            try {
                // The offset and length are passed because a raw resource descriptor points into
                // the package file rather than at a file of its own.
                player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                        descriptor.getLength());
            } finally {
                // The descriptor is closed once setDataSource returns or throws.
                descriptor.close();
            }
            player.setVolume(0.1F, 0.1F);
            // prepare is synchronous and blocks the caller until the player is ready.
            player.prepare();
            player.start();
        } catch (IOException e) {
            // Only IOException is caught; in that case the player is reset and released so its
            // native resources are freed.
            Log.w("il", e);
            player.reset();
            player.release();
        }
    }

    public FlaggedValue(String text, boolean flag) {
        this.flag = flag;
        this.value = text;
    }

    public FlaggedValue(Object value, int flag) {
        this.value = value;
        // Any non-zero flag becomes true, so 2 gives true and 0 gives false.
        this.flag = flag != 0;
    }

    public FlaggedValue() {}
}
