/*
 * Builds a Markwon renderer for memo text. It turns plain URLs into links, renders inline HTML,
 * loads images through Glide, and resolves scheme-less image paths against a base string taken
 * from the given Supplier. Link taps are intercepted: web links open through an ACTION_VIEW
 * intent, and other links are treated as paths to memo files, which open in place when a
 * MemoDataChangeable is present.
 */
package com.github.zalronex.gitmemo.ui.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.common.MemoDataChangeable;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.html.HtmlPlugin;
import io.noties.markwon.image.destination.ImageDestinationProcessor;
import io.noties.markwon.image.glide.GlideImagesPlugin;
import io.noties.markwon.linkify.LinkifyPlugin;

import java.io.File;
import java.util.function.Supplier;

public class MarkwonUtil {
    private static final String TAG = "MarkwonUtil";

    /**
     * The base supplier is not read here; MemoImageDestinationProcessor calls it each time an
     * image path is resolved, so a later change of memo location is picked up without rebuilding.
     */
    public static Markwon createMarkwon(Context context, MemoDataChangeable memoDataChangeable, MemoAppUtils memoAppUtils, Supplier<String> createBaseSupplier) {
        return Markwon.builder(context)
                .usePlugin(LinkifyPlugin.create())
                .usePlugin(HtmlPlugin.create())
                .usePlugin(GlideImagesPlugin.create(Glide.with(context)))
                .usePlugin(
                        new AbstractMarkwonPlugin() {
                            @Override
                            public void configureConfiguration(@NonNull MarkwonConfiguration.Builder builder) {
                                builder.imageDestinationProcessor(MemoImageDestinationProcessor.create(createBaseSupplier, ImageDestinationProcessor.noOp()));
                                builder.linkResolver((view, link) -> {
                                    if (link.toLowerCase().startsWith("http")) {
                                        Uri uri = Uri.parse(link);
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setData(uri);
                                        context.startActivity(intent);
                                        return;
                                    }
                                    // Without a MemoDataChangeable there is nothing that can open
                                    // a linked memo, so non-web links are ignored silently.
                                    if (memoDataChangeable == null) {
                                        return;
                                    }
                                    // The link is made absolute and checked to be a regular file,
                                    // then turned back into a relative path to look up the app
                                    // file. The false argument is passed through to changeMemoData
                                    // unchanged.
                                    String absolutePath = memoAppUtils.getDataUtil().getAbsolutePath(link);
                                    File file = new File(absolutePath);
                                    if (file.isFile()) {
                                        memoDataChangeable.changeMemoData(memoAppUtils.getDataUtil().getAppFile(memoAppUtils.getDataUtil().getRelativePath(file.getAbsolutePath())), false);
                                    } else {
                                        // Directories and paths that do not exist both end here
                                        // with a toast.
                                        memoAppUtils.getUiUtil().showToast(R.string.memo_editor_link_destination_not_found);
                                    }
                                });

                            }
                        })
                .build();

    }
}
