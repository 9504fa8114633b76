package com.github.zalronex.gitmemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/** Issue 10 helpers: menus, dialogs and the host's document picker. */
public final class Issue10Fixture {

    private Issue10Fixture() {
    }

    /**
     * A document of the host, as a picker hands it over: a content Uri whose type and name a
     * provider reports (the app's FileProvider, by the name's extension) and whose bytes the
     * resolver reads from and writes to the host's file (registered streams: closing a
     * ParcelFileDescriptor fails on this JVM without --add-opens java.base/java.io).
     */
    public static Uri document(Context context, File file) {
        Uri uri = Uri.parse("content://com.example.gitmemo.provider/files/" + file.getName());
        ShadowContentResolver resolver = shadowOf(context.getContentResolver());
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        resolver.registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    /** The shown dialog fragment of the given class. */
    public static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    public static void click(DialogFragment dialog, int viewId) {
        dialog.getDialog().findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the entry of a menu dialog (CommonMenuDialogFragment) that shows the given text. */
    public static void chooseEntry(FragmentActivity activity, int labelId) {
        ShadowLooper.idleMainLooper();
        String label = activity.getString(labelId);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            Dialog d = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            RecyclerView list = d == null ? null : d.findViewById(R.id.dialog_chance_filetype_list_view);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (label.equals(((TextView) row.findViewById(R.id.memo_item_textview)).getText().toString())) {
                    row.performClick();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("no menu entry " + label);
    }

    /** Answers the document picker the app started with the given Uri; returns the picker's Intent. */
    public static Intent pick(Activity activity, Uri uri) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return started.intent;
    }
}
