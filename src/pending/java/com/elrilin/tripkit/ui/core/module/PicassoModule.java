/*
 * Builds an ImageLoader for a given Context and HttpClient. It first rebuilds the client with both
 * interceptor lists emptied and a disk cache attached. It then wires a NetworkCache, a Downloader,
 * Stats and a Dispatcher around the application context. The same Downloader and Stats instances
 * are passed to both the Dispatcher and the ImageLoader.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.telvono.favorites.images.Downloader;
import com.telvono.favorites.images.Dispatcher;
import com.telvono.favorites.images.ImageLoader;
import com.telvono.favorites.images.NetworkCache;
import com.telvono.favorites.images.RequestHandlers;
import com.telvono.favorites.images.Stats;
import com.telvono.favorites.http.DiskCache;
import com.telvono.favorites.http.HttpClient;

import java.io.File;

public class PicassoModule {

    public static DiskCache createCache(Context context) {
        // 1024 * 1024 * 10 evaluates to 10,485,760, the maximum size given to the cache in the
        // picasso-images folder under the app's cache directory.
        long maxSize = 1024 * 1024 * 10;
        File cacheDir = new File(context.getCacheDir(), "picasso-images");
        return new DiskCache(cacheDir, maxSize);
    }


    public PicassoModule() {
    }

    public ImageLoader picasso(
            Context context,
            HttpClient picassoClient
    ) {
        // Image requests use a copy of the client without interceptors, backed by a disk cache.
        HttpClient.Builder builder = picassoClient.newBuilder();
        builder.interceptors.clear();
        builder.networkInterceptors.clear();
        builder.cache = createCache(context);

        // The parameter now refers to the rebuilt client, so every step below uses that client and
        // not the one passed in.
        picassoClient = new HttpClient(builder);


        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        }
        context = context.getApplicationContext();

        NetworkCache cache = new NetworkCache(picassoClient);
        Downloader downloader = new Downloader(context);
        RequestHandlers requestHandlers = new RequestHandlers();
        ImageLoader.Priority PICASSO_DEFAULT_PRIORITY = ImageLoader.Priority.DEFAULT;
        Stats stats = new Stats(downloader);
        Dispatcher dispatcher = new Dispatcher(context, requestHandlers, ImageLoader.defaultTransformer, cache, downloader, stats);

        ImageLoader imageLoader = new ImageLoader(context, dispatcher, downloader, PICASSO_DEFAULT_PRIORITY, stats);
        return imageLoader;
    }
}
