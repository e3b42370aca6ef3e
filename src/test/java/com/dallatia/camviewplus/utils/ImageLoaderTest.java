/*
 * Runs ImageLoader.load against a local HTTP server and checks two outcomes. A failed download
 * must leave the existing drawable in place, and a successful one must replace it with a
 * BitmapDrawable. Because loading finishes asynchronously, the test polls and drains Robolectric's
 * main looper so that posted results reach the view.
 */
package com.dallatia.camviewplus.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /**
     * Serves the test picture on this machine at every path but /missing, directly and as a proxy.
     */
    public static HttpServer servePicture() throws IOException {
        byte[] picture = Files.readAllBytes(Paths.get("src/test/resources/ad.png"));
        // Port 0 lets the operating system pick a free port, which callers read back through
        // getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean missing = exchange.getRequestURI().getPath().equals("/missing");
            // For a 404, the length -1 tells HttpServer that no body follows; for a 200, the exact
            // picture length is announced before the bytes are written.
            exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : picture.length);
            exchange.getResponseBody().write(missing ? new byte[0] : picture);
            exchange.close();
        });
        server.start();
        return server;
    }

    /**
     * Runs the main thread until the view's picture is no longer the given one, for at most 10 s.
     */
    public static Drawable awaitPicture(ImageView view, Drawable before) throws InterruptedException {
        // 500 rounds of 20 ms give the 10 s limit. The comparison is by identity, so any new
        // drawable ends the wait, and the current drawable is returned even if it never changed.
        for (int i = 0; i < 500 && view.getDrawable() == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getDrawable();
    }

    @Test
    public void setsTheServedPictureAndLeavesTheViewOnFailure() throws Exception {
        HttpServer server = servePicture();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        Drawable placeholder = new ColorDrawable(0xFF1565C0);
        view.setImageDrawable(placeholder);

        ImageLoader.load(view.getContext(), url + "/missing", view);
        // Waits up to 10 s for a log under the "ImageLoader" tag, which marks the end of the
        // failed load. It then idles the looper once before checking that the placeholder is still
        // in place.
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("ImageLoader").isEmpty(); i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(placeholder, view.getDrawable());

        ImageLoader.load(view.getContext(), url + "/ad.png", view);
        // The cast throws ClassCastException if the view received any other type of drawable.
        assertNotNull(((BitmapDrawable) awaitPicture(view, placeholder)).getBitmap());
        server.stop(0);
    }
}
