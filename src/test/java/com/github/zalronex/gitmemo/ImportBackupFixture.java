package com.github.zalronex.gitmemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

/** The import and backup jobs: the host's documents and its document picker. */
public final class ImportBackupFixture {

    private ImportBackupFixture() {
    }

    /**
     * A document of the host, as a picker hands it over: a content Uri whose type and name a
     * provider reports (the app's FileProvider, by the name's extension) and whose bytes the
     * resolver reads from and writes to the host's file (registered streams: closing a
     * ParcelFileDescriptor fails on this JVM without --add-opens java.base/java.io).
     */
    public static Uri document(Context context, File file) {
        // The Uri carries only the file's name, not its folder.
        Uri uri = Uri.parse("content://com.example.gitmemo.provider/files/" + file.getName());
        ShadowContentResolver resolver = shadowOf(context.getContentResolver());
        // The supplier runs on each open, so every read starts a fresh stream at the file's first
        // byte.
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                // A Supplier cannot throw checked exceptions, so IOException is wrapped.
                throw new UncheckedIOException(e);
            }
        });
        resolver.registerOutputStreamSupplier(uri, () -> {
            try {
                // FileOutputStream truncates on open, so a write by the app replaces the whole
                // document.
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    /** Answers the document picker the app started with the given Uri; returns the picker's Intent. */
    public static Intent pick(Activity activity, Uri uri) {
        // The app must already have started an activity for result; otherwise this is null and the
        // next line throws.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Delivers RESULT_OK with the Uri as data, as the picker would on a choice.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return started.intent;
    }
}
