/*
 * Installs the bundled asset as the file behind the shared RecipeDatabase. prepare overwrites that
 * file and complete opens it. prepare reads Instance.instance, so DatabaseStarter.start must have
 * run first, and the copy has to land before anything opens the database.
 */
package setup;

import android.content.Context;

import com.norrotra.crockpotrecipes.database_files.database.RecipeDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Puts the recipes that come with the app in place on a fresh install.
 */
public final class FirstRunSetup {
    /** The bundled database under assets, built with RecipeDatabase_Impl's schema. */
    public static final String BUNDLED_DATABASE = "recipes.db";

    private final Context context;

    public FirstRunSetup(Context context) {
        this.context = context;
    }

    /** Copies the bundled database to the file of the shared RecipeDatabase, before Room opens it. */
    public void prepare() {
        // getDatabaseName returns the name given to Room's builder, and getDatabasePath resolves
        // it in the app's database directory.
        File target = context.getDatabasePath(RecipeDatabase.Instance.instance.getOpenHelper().getDatabaseName());
        // On a fresh install the directory may not exist yet; the result of mkdirs is not checked.
        target.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(BUNDLED_DATABASE);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream; write takes
            // only the bytes read, so a short last chunk is copied exactly.
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Rethrown unchecked, so callers need not declare IOException.
            throw new UncheckedIOException(e);
        }
    }

    /** Opens the copied database, so that Room validates it against its schema and records its identity. */
    public void complete() {
        RecipeDatabase.Instance.instance.getOpenHelper().getWritableDatabase();
    }
}
