/*
 * Supplies app-wide singletons for Dagger: one Retrofit service, and one Room database from which
 * each DAO is taken. The service runs on an OkHttp client that logs calls and forces a form
 * Content-Type, and uses a Gson that parses LoginResponse with a custom deserializer. Bindings
 * from ViewModelModule come in as well. The database runs three migrations in version order, and
 * each adds one integer column only when it is absent.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import android.app.Application;
import android.util.Log;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.LiveDataCallAdapterFactory;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.dbClasses.AppDataBase;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LoginDeserializer;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = ViewModelModule.class)
public class AppModule {

    /**
     * Static, so every AppModule instance registers this same deserializer object in the Gson
     * built by provideAppService.
     */
    private static LoginDeserializer loginDeserializer = new LoginDeserializer();

    @Provides
    @Singleton
    ApiServices provideAppService() {
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request line and the response code, size and time, never headers or
        // bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        // A connect may take up to 120000 ms, which is two minutes, while each read waits at most
        // 30 seconds.
        builder.connectTimeout(120000, TimeUnit.MILLISECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        // Runs after the logging interceptor, because application interceptors run in the order
        // they are added. header() replaces any Content-Type already on the request rather than
        // adding a second one.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                builder.header("Content-Type", "application/x-www-form-urlencoded");
                request = builder.build();
                return chain.proceed(request);
            }
        });

        // Lenient mode lets slightly malformed JSON through. With HTML escaping off, characters
        // such as < > = & are written as they are.
        Gson gson = new GsonBuilder()
                .setLenient()
                .disableHtmlEscaping()
                .registerTypeAdapter(LoginResponse.class, loginDeserializer)
                .create();
        // The base URL comes from the hub.service.url system property, with the default as
        // fallback. Retrofit rejects a base URL whose path does not end in a slash, so an override
        // must keep it.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("hub.service.url", "https://hub-service.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(builder.build())
                .build().create(ApiServices.class);
    }

    /**
     * Uses default Gson settings plus its own LoginDeserializer, so it is neither lenient nor free
     * of HTML escaping, unlike the Gson above.
     */
    private GsonConverterFactory buildGsonConverterFactory() {
        GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.registerTypeAdapter(LoginResponse.class, new LoginDeserializer());
        return GsonConverterFactory.create(gsonBuilder.create());
    }


    final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        private final Charset UTF_8 = Charset.forName("UTF-8");
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing the JsonWriter flushes and closes the UTF-8 writer, so every byte is in the
            // buffer before readByteString copies it out.
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }

    final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;

        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            // Strip all backslashes from the raw body before parsing
            String response = value.string().replaceAll("\\\\", "");

            // The finally block closes the body even when parsing throws.
            try {
                return adapter.fromJson(response);
            } finally {
                value.close();
            }
        }
    }


    @Provides
    @Singleton
    AppDataBase provideDb(Application app) {
        // Room applies the registered migrations in sequence. A file at version 15 runs all three,
        // one at 16 runs only the last two, and one at a version with no path from it fails to
        // open.
        return Room.databaseBuilder(app, AppDataBase.class, "HeatMiser_Neo")
                .addMigrations(MIGRATION_15_16)
                .addMigrations(MIGRATION_16_17)
                .addMigrations(MIGRATION_17_18)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Each DAO comes from the single database instance, so all of them share one database file.
     */
    @Provides
    @Singleton
    LoginDao provideLoginDao(AppDataBase appDataBase) {
        return appDataBase.getLoginDao();
    }

    @Provides
    @Singleton
    HeatingSettingsDao provideHeatingSettingsDao(AppDataBase appDataBase) {
        return appDataBase.getHeatingSettingsDao();
    }

    @Provides
    @Singleton
    GlobalSettingsDao provideGlobalSettingsDao(AppDataBase appDataBase) {
        return appDataBase.getGloalSettingsDao();
    }

    @Provides
    @Singleton
    RecipeDao provideRecipeDao(AppDataBase appDataBase) {
        return appDataBase.getRecipeDao();
    }

    /**
     * SQLite rejects adding a column that already exists, so the check skips the ALTER when
     * themeType is present. SQLite also needs a default to add a NOT NULL column, and every
     * existing row gets -1.
     */
    static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Log.d("MIGRATION_15_16", "MIGRATION FROM 15_16 NEEDED");
            boolean IS_FIELD_EXISTS = GlobalUtility.checkColumnExist1(database, "GlobalSettings", "themeType");

            Log.d("IS_FIELD_EXISTS", "" + IS_FIELD_EXISTS);
            if (!IS_FIELD_EXISTS) {
                Log.d("VROM", "ADDING COLUMN");
                database.execSQL("ALTER TABLE 'GlobalSettings' ADD COLUMN 'themeType' INTEGER NOT NULL DEFAULT -1");
            }

        }
    };

    /**
     * Same guard for RecipeDetails.appWidgetId, with -1 filled into existing rows.
     */
    static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Log.d("MIGRATION_16_17", "MIGRATION FROM 16_17 NEEDED");
            boolean IS_FIELD_EXISTS = GlobalUtility.checkColumnExist1(database, "RecipeDetails", "appWidgetId");

            Log.d("IS_FIELD_EXISTS", "" + IS_FIELD_EXISTS);
            if (!IS_FIELD_EXISTS) {
                Log.d("VROM", "ADDING COLUMN");
                database.execSQL("ALTER TABLE 'RecipeDetails' ADD COLUMN 'appWidgetId' INTEGER NOT NULL DEFAULT -1");
            }

        }
    };

    /**
     * Final step to version 18; adds Device.hub_type the same way, with -1 for existing rows.
     */
    static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Log.d("MIGRATION_17_18", "MIGRATION FROM 17_18 NEEDED");
            boolean IS_FIELD_EXISTS = GlobalUtility.checkColumnExist1(database, "Device", "hub_type");

            Log.d("IS_FIELD_EXISTS", "" + IS_FIELD_EXISTS);
            if (!IS_FIELD_EXISTS) {
                Log.d("VROM", "ADDING COLUMN");
                database.execSQL("ALTER TABLE 'Device' ADD COLUMN 'hub_type' INTEGER NOT NULL DEFAULT -1");
            }

        }
    };
}
