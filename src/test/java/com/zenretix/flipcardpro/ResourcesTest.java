/*
 * Robolectric tests check that each generated R constant resolves to a resource of matching type
 * and name, that every layout inflates, and that the manifest's label, icon and theme point at the
 * expected resources.
 */
package com.zenretix.flipcardpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        // Each nested class of R stands for one resource type, so its simple name must equal the
        // type name the runtime reports.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                // Dots in a resource name become underscores in the field name, so an entry named
                // a.b must match field a_b.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                if (type == R.layout.class) {
                    assertNotNull(LayoutInflater.from(context).inflate(id, null));
                }
            }
        }
    }

    @Test
    public void hostLoadsTheApplication() {
        ApplicationInfo info = context.getApplicationInfo();
        // loadLabel reads the label through the package manager, which ties the manifest's label
        // to the app_name string.
        assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
