/*
 * Keeps response bodies as UTF-8 files in a response_cache folder under the app's cache directory.
 * The single instance is created lazily with double-checked locking on the volatile field. put and
 * get both lock that instance, so within the process a read never overlaps a write.
 */
package com.weltanix.base.http.cache;

import com.norvonor.util.Md5Util;
import com.weltanix.SpareApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Response bodies of successful calls, kept as files in the app's cache folder (one file per key,
 * named by the key's md5), so ErrorInterceptor can answer from them when the network fails.
 */
public class ResponseCache {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static volatile ResponseCache instance;

    private final File dir;

    private ResponseCache(File dir) {
        this.dir = dir;
    }

    public static ResponseCache getInstance() {
        if (instance == null) {
            synchronized (ResponseCache.class) {
                if (instance == null) {
                    // getAppContext returns the instance set in the Application constructor, so
                    // this must run after the Application exists.
                    instance = new ResponseCache(new File(SpareApplication.getAppContext().getCacheDir(), "response_cache"));
                }
            }
        }
        return instance;
    }

    public synchronized void put(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        // If the folder can't be created, the value is silently dropped.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        OutputStream out = null;
        try {
            // FileOutputStream truncates an existing file, so a second put under the same key
            // replaces the earlier body.
            out = new FileOutputStream(fileOf(key));
            out.write(value.getBytes(UTF8));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    /**
     * The stored body, or null when nothing is stored under the key.
     */
    public synchronized String get(String key) {
        if (key == null) {
            return null;
        }
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from the file length, and the loop covers short reads. For
            // example, a 10-byte file may arrive as 4 bytes and then 6. If the stream ends early,
            // only the bytes read are decoded.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, UTF8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    private File fileOf(String key) {
        return new File(dir, Md5Util.md5(key));
    }

    /**
     * Close failures are ignored so they can't replace the method's result.
     */
    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignore) {
            }
        }
    }
}
