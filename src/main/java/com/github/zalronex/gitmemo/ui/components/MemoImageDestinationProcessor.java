/*
 * Resolves Markwon image destinations. A path without a scheme, such as "img/a.png", gets the
 * supplier's base string in front, while a destination with a scheme goes to the optional delegate
 * processor or is returned unchanged.
 */
package com.github.zalronex.gitmemo.ui.components;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.image.destination.ImageDestinationProcessor;

import java.util.function.Supplier;

public class MemoImageDestinationProcessor extends ImageDestinationProcessor {
    @NonNull
    public static MemoImageDestinationProcessor create(Supplier<String> supplier, @Nullable ImageDestinationProcessor imageDestinationProcessor) {
        return new MemoImageDestinationProcessor(supplier, imageDestinationProcessor);
    }

    private final ImageDestinationProcessor assetsProcessor = ImageDestinationProcessor.noOp();

    private MemoImageDestinationProcessor(Supplier<String> supplier, @Nullable ImageDestinationProcessor imageDestinationProcessor) {
        baseSupplier = supplier;
        processor = imageDestinationProcessor;
    }

    private final Supplier<String> baseSupplier;
    private final ImageDestinationProcessor processor;

    @NonNull
    @Override
    public String process(@NonNull String destination) {
        Uri uri = Uri.parse(destination);
        if (TextUtils.isEmpty(uri.getScheme())) {
            return baseSupplier.get() + assetsProcessor.process(destination);
        } else if (processor != null) {
            return processor.process(destination);
        }

        return destination;
    }
}
