/*
 * Robolectric test that inflates four generated bindings with the app theme. It checks that every
 * field they declare is non-null, including the fields of the included progress layout. It also
 * checks the loader's id, and that the loader starts GONE on the offline screen.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import com.zenletro.engineroom.heatmiserneo.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GivenBindingsTest {

    /**
     * The AppTheme wrapper lets themed attributes in the layouts resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Every public field of the binding (its views and includes) is set. */
    private static void assertAllFieldsSet(Object binding) throws IllegalAccessException {
        // Checks the fields declared on the superclass of the binding's runtime class. The field
        // name is the assertion message, so a failure names the view that is missing.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
    }

    @Test
    public void givenBindingsInflateWithEveryField() throws Exception {
        ActivityIntroBinding intro = ActivityIntroBinding.inflate(inflater);
        assertAllFieldsSet(intro);
        assertAllFieldsSet(intro.progressInclude);
        assertEquals(R.id.progressLoader, intro.progressInclude.progressLoader.getId());

        FragmentMinihubOfflineBinding offline = FragmentMinihubOfflineBinding.inflate(inflater);
        assertAllFieldsSet(offline);
        // In the offline layout, the included loader is hidden until a screen shows it.
        assertEquals(View.GONE, offline.progressInclude.progressLoader.getVisibility());

        assertAllFieldsSet(FragmentInternetCheckBinding.inflate(inflater));
        // This binding is inflated with the three-argument form, with no parent and no attach.
        assertAllFieldsSet(FragmentMinipairErrorCheckBinding.inflate(inflater, null, false));
    }
}
