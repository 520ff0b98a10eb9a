/*
 * Room database over three entity tables: Room generates the subclass that implements each
 * abstract getter with a DAO bound to this database. Changing an entity's columns requires raising
 * version, or Room fails to open an existing database file; exportSchema false skips writing the
 * schema out at build time.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

/**
 * The app's Room database "HeatMiser_Neo" (built in AppModule.provideDb). Versions 16, 17 and 18
 * added GlobalSettings.themeType, RecipeDetails.appWidgetId and Device.hub_type.
 */
@Database(entities = {Device.class, GlobalSettings.class, RecipeDetails.class}, version = 18, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    // Each getter returns a DAO whose methods run against this database's tables.
    public abstract LoginDao getLoginDao();

    public abstract HeatingSettingsDao getHeatingSettingsDao();

    public abstract GlobalSettingsDao getGloalSettingsDao();

    public abstract RecipeDao getRecipeDao();
}
