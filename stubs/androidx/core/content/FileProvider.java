// Stand-in for androidx.core FileProvider: content:// addresses for files under cacheDir/eksport
// (the cache-path of res/xml/pliki.xml), opened read-only for the app they are shared with.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    private static final String DIR = "eksport";

    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            File dir = new File(context.getCacheDir(), DIR).getCanonicalFile();
            File f = file.getCanonicalFile();
            // Only files directly in the directory are accepted; the real FileProvider also maps
            // files in its subdirectories.
            if (!dir.equals(f.getParentFile())) throw new IllegalArgumentException("Failed to find configured root that contains " + f);
            return new Uri.Builder().scheme("content").authority(authority).appendPath(DIR).appendPath(f.getName()).build();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = new File(new File(getContext().getCacheDir(), DIR), uri.getLastPathSegment());
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override public boolean onCreate() { return true; }
    /**
     * Gives null, not the real FileProvider's cursor of display name and size.
     */
    @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    /**
     * Always PDF here; the real FileProvider takes the type from the file extension.
     */
    @Override public String getType(Uri uri) { return "application/pdf"; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
