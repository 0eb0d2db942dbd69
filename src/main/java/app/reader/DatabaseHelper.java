/*
 * Keeps one SQLite helper per process for the reader's text. The first getInstance call builds it
 * on the application context. When the database file is first created, onCreate makes the ARATRIKA
 * table and inserts one row for each non-empty line of the bundled tab-separated asset, in file
 * order.
 */
package app.reader;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's one database: table ARATRIKA, filled on creation from the tab-separated asset
 * aratrika.tsv (CHAPTER, SLOKA_NO, SLOKA a line).
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Shared by all callers, and synchronized getInstance guards its lazy creation. TestSupport
     * clears it by reflection so that each test gets a helper tied to its own application.
     */
    private static DatabaseHelper instance;

    private final Context context;

    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // Storing the application context rather than the caller's means the static instance
            // never holds on to a finished activity.
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    private DatabaseHelper(Context context) {
        // Database file name and schema version 1; onCreate runs only while this file does not yet
        // exist.
        super(context, "aratrika.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is generated, so the ids follow the order of the asset's lines.
        db.execSQL("CREATE TABLE ARATRIKA (_id INTEGER PRIMARY KEY AUTOINCREMENT, CHAPTER TEXT, SLOKA_NO TEXT, SLOKA TEXT)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("aratrika.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty()) {
                    // A limit of 3 keeps any further tabs inside the last field, so "1\t2\ta\tb"
                    // stores SLOKA as "a\tb".
                    db.execSQL("INSERT INTO ARATRIKA (CHAPTER, SLOKA_NO, SLOKA) VALUES (?, ?, ?)",
                            line.split("\t", 3));
                }
            }
        } catch (IOException e) {
            // The unchecked exception escapes onCreate, so creation does not finish with a partly
            // filled table.
            throw new IllegalStateException("aratrika.tsv unreadable", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
