package com.github.zalronex.gitmemo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.github.zalronex.gitmemo.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start in its host, Robolectric (not part of the test run): the app opens the git
 * remote given by -Dgitmemo.remote (a local origin folder, or an http URL with -Dgitmemo.user and
 * -Dgitmemo.password; unset, the app makes its own local repository), shows the memo list, and
 * this prints what the screen shows and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // An empty gitmemo.remote leaves the settings alone, so the app makes its own local
        // repository.
        String remote = System.getProperty("gitmemo.remote", "");
        if (!remote.isEmpty()) {
            AppFixture.useRemote(RuntimeEnvironment.getApplication(), remote,
                    System.getProperty("gitmemo.user", ""), System.getProperty("gitmemo.password", ""));
        }
        // Integer.getInteger gives 1 when gitmemo.rows is unset or not a whole number.
        MainActivity activity = AppFixture.launch(Integer.getInteger("gitmemo.rows", 1)).get();
        System.out.println("title:    " + activity.getSupportActionBar().getTitle());
        System.out.println("subtitle: " + activity.getSupportActionBar().getSubtitle());
        for (String row : AppFixture.rows(activity)) {
            System.out.println("row:      " + row);
        }
        View screen = activity.getWindow().getDecorView();
        // The decor view must be laid out by now: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; without a target folder there,
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen:   target/screen.png");
    }
}
