/*
 * Writes a file named HeatMiser_Neo at version 15 through a plain SQLiteOpenHelper, then opens it
 * through AppModule.provideDb so Room's migrations run. The test checks that the version becomes
 * 18 and that themeType, appWidgetId and hub_type exist. A recipe with a widget id and one step is
 * then written and read back through the RecipeDao. The second test starts with themeType already
 * present, so opening succeeds only if the migration does not add that column a second time.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.dbClasses.AppDataBase;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * J7: a version-15 file opened through provideDb ends at version 18 and passes Room's schema check.
 */
@RunWith(RobolectricTestRunner.class)
public class DbMigrationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The tables as Room creates them, less hub_type and appWidgetId; themeType only if given. */
    private void writeVersion15(final String settingsExtra) {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(app, "HeatMiser_Neo", null, 15) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE `Device` (`deviceId` TEXT NOT NULL, `deviceName` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))");
                // settingsExtra is placed inside the column list, so a non-empty value must begin
                // with a comma, as in the second test.
                db.execSQL("CREATE TABLE `GlobalSettings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" + settingsExtra + ")");
                db.execSQL("CREATE TABLE `RecipeDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recipeName` TEXT, `recipeSteps` TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // getWritableDatabase runs onCreate and records version 15; close releases the file before
        // Room opens it.
        helper.getWritableDatabase();
        helper.close();
    }

    private void openAndCheck() {
        // Goes through the app's own module, so the same migrations used in production apply here.
        AppDataBase db = new AppModule().provideDb(app);
        // Opening runs the migrations, then Room's schema check (it throws on a mismatch).
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // Version 18 shows that the migrations carried the file all the way from 15.
        assertEquals(18, sql.getVersion());
        assertTrue(GlobalUtility.checkColumnExist1(sql, "GlobalSettings", "themeType"));
        assertTrue(GlobalUtility.checkColumnExist1(sql, "RecipeDetails", "appWidgetId"));
        assertTrue(GlobalUtility.checkColumnExist1(sql, "Device", "hub_type"));

        // Round trip: the step list goes into the recipeSteps TEXT column and must come back with
        // its temperature "21.5" intact.
        RecipeDetails.RecipeSteps step = new RecipeDetails.RecipeSteps();
        step.setTemperature("21.5");
        RecipeDetails recipe = new RecipeDetails();
        recipe.setRecipeName("Evening");
        recipe.setAppWidgetId(7);
        recipe.setRecipeSteps(Collections.singletonList(step));
        db.getRecipeDao().insert(recipe);
        RecipeDetails read = db.getRecipeDao().getRecipeByName("Evening");
        // appWidgetId is a column added by migration, so reading 7 back shows it is writable and
        // mapped.
        assertEquals(7, read.getAppWidgetId());
        assertEquals("21.5", read.getRecipeSteps().get(0).getTemperature());
        db.close();
    }

    @Test
    public void version15MigratesTo18() {
        // With an empty extra, GlobalSettings has only id, so themeType can come only from the
        // migration.
        writeVersion15("");
        openAndCheck();
    }

    @Test
    public void columnAlreadyPresentIsNotAddedAgain() {
        // If the migration added themeType again here, SQLite's ALTER TABLE would fail with a
        // duplicate column name and openAndCheck would throw.
        writeVersion15(", `themeType` INTEGER NOT NULL DEFAULT 0");
        openAndCheck();
    }
}
