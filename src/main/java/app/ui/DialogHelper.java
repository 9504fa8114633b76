/*
 * Wraps a Context to build AlertDialogs, resolve themed colors and strings, and report messages.
 * Dialogs built through buildDialogWithButtons get an OK button only when a positive listener is
 * given, a Cancel button in every case, and a DialogColorListener that tints them on show.
 * showToast and showError both display a toast and append the same text to SharedLists.results, so
 * that list gathers every message shown by these two methods.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.ui.dialogs.backup.DialogButtonClickListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import app.data.SharedLists;

public final class DialogHelper {
    public final Context context;

    public DialogHelper(Context context) {
        this.context = context;
    }

    /**
     * Null and false both map to GONE; only a true value yields VISIBLE.
     */
    public static int toVisibility(@Nullable Boolean b) {
        return (b != null && b) ? View.VISIBLE : View.GONE;
    }

    /**
     * Callable from any thread; the action is always queued on the main looper and runs later,
     * never inline, even when the caller is already on the main thread.
     */
    public static void postToMain(Runnable action){
        new Handler(Looper.getMainLooper()).post(action);
    }

    /**
     * Returns def when the view or its text is null; an empty text gives the empty string, not
     * def.
     */
    public static String textOrDefault(@Nullable TextView v, String def) {
        return (v == null || v.getText() == null) ? def : v.getText().toString();
    }

    /**
     * Does nothing when host or view is null. The attribute is resolved with references followed,
     * and its resourceId is then read as a color from the host's resources and theme.
     */
    public static void setBackgroundFromAttr(@Nullable FragmentActivity host,
                                      @Nullable View view,
                                      int attrId) {
        if (host == null) return;
        if (view == null) return;
        var tv = new TypedValue();
        host.getTheme().resolveAttribute(attrId, tv, true);
        view.setBackgroundColor(host.getResources().getColor(tv.resourceId, host.getTheme()));
    }

    public AlertDialog buildDialog(@StringRes int title,
                                      @StringRes int message,
                                      @Nullable DialogInterface.OnClickListener positiveButton,
                                      @Nullable DialogButtonClickListener negativeButton) {
        return buildDialogWithButtons(new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message),positiveButton,negativeButton);
    }

    /**
     * Adds no buttons and attaches no DialogColorListener, unlike buildDialog.
     */
    public AlertDialog buildViewDialog(@StringRes int title,
                                      @NonNull View view
                                      ) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(view).create();
    }

    public int resolveColor(int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return context.getResources().getColor(typedValue.resourceId, context.getTheme());
    }

    /**
     * Puts the scroll view back at scrollY once the editor has been laid out again.
     */
    public void fixScroll(View editor, ScrollView scrollView, int scrollY) {
        editor.post(() -> scrollView.scrollTo(0, scrollY));
    }

    public String getString2(@StringRes int resId) {
        return context.getResources().getString(resId);
    }

    public String getFormattedString(@StringRes int resId, Object... args) {
        return context.getResources().getString(resId, args);
    }

    /**
     * Example: with positiveButton null and a negative listener, the dialog shows only Cancel, and
     * only Cancel is tinted; with both null, Cancel still appears but stays untinted.
     */
    public AlertDialog buildDialogWithButtons(AlertDialog.Builder builder,
                                                 @Nullable DialogInterface.OnClickListener positiveButton,
                                                 @Nullable DialogButtonClickListener negativeButton) {
        AlertDialog.Builder withOk = positiveButton != null
                ? builder.setPositiveButton("OK", positiveButton)
                : builder;
        var dialog = withOk.setNegativeButton("Cancel", negativeButton).create();
        dialog.setOnShowListener(new DialogColorListener(this, positiveButton, dialog, negativeButton));
        return dialog;
    }

    public void showToast(@StringRes int message) {
        var msg=getString2(message);
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        SharedLists.results.add(msg);
    }

    public void showErrorRes(@StringRes int message, Throwable e) {
        showError(context.getResources().getString(message), e);
    }

    /**
     * With a non-null throwable the text becomes the message, a colon, a newline, then the full
     * stack trace, which is also printed to standard error; a null throwable leaves the message
     * unchanged.
     */
    public void showError(String message, Throwable e) {
        String errorMessage = message;
        if (e != null) {
            String stackTrace = null;
            // Only closing the stream can raise the IOException here; if it does, stackTrace stays
            // null and the word null is appended.
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                PrintStream ps = new PrintStream(baos);
                e.printStackTrace(ps);
                stackTrace = baos.toString();
                ps.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            errorMessage = errorMessage + ":\n" + stackTrace;

            e.printStackTrace();
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
        SharedLists.results.add(errorMessage);
    }

}
