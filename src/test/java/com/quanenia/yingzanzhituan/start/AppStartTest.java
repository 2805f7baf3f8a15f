/*
 * Launches the app and checks that the first screen shows the four tab titles and a scroll line
 * built from the first loanResults entry of a seed JSON file. It then calls each concrete Fragment
 * inject method of AppComponent on a fresh fragment. After each injection it walks the @Inject
 * fields recursively through the app's own classes and fails on the first null. An identity set
 * keeps the walk from revisiting objects, and the number of injected fragment types is pinned.
 */
package com.quanenia.yingzanzhituan.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.Screens;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.di.AppComponent;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The app starts on the main screen with its four tabs, Home shows the server's first
     * scroll-ad line, and every fragment the component can inject gets all its @Inject fields,
     * down through its presenter and requests.
     */
    @Test
    public void startShowsServerDataAndComponentFillsEveryFragment() throws Exception {
        MainActivityF activity = AppHarness.launch();
        assertTrue(AppHarness.topFragment(activity) instanceof MainFragment);

        JsonObject seed;
        // Reads the seed JSON under /server on the test classpath as UTF-8.
        try (Reader in = new InputStreamReader(getClass().getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        List<String> expected = new ArrayList<>();
        JsonObject ad = seed.getAsJsonArray("loanResults").get(0).getAsJsonObject();
        // Joins date, a fixed label, phone, a fixed word and amount with no spaces, in the order
        // the Home line shows them.
        expected.add(ad.get("dateStr").getAsString() + "推广员" + ad.get("tel").getAsString() + "成功签约" + ad.get("amount").getAsString());
        for (int title : new int[] {R.string.home_title, R.string.recommend_title, R.string.message_title, R.string.mine_title}) {
            expected.add(activity.getString(title));
        }
        View root = activity.getWindow().getDecorView();
        // Up to 10 s are allowed for the server data; on failure the message lists both the shown
        // and the expected texts.
        assertTrue("shown: " + Screens.visibleTexts(root) + ", expected: " + expected,
                AppHarness.idleUntil(() -> Screens.visibleTexts(root).containsAll(expected), 10000));

        AppComponent component = AppComponent.getInstance();
        int injected = 0;
        for (Method inject : AppComponent.class.getMethods()) {
            // A method with other than one parameter gets Object, which is not a Fragment, so the
            // filter below drops it.
            Class<?> type = inject.getParameterCount() == 1 ? inject.getParameterTypes()[0] : Object.class;
            if (!inject.getName().equals("inject") || !Fragment.class.isAssignableFrom(type)
                    || Modifier.isAbstract(type.getModifiers())) {
                continue;
            }
            // Each fragment needs a no-argument constructor; if it is missing or fails, the test
            // fails.
            Object fragment = type.getDeclaredConstructor().newInstance();
            inject.invoke(component, fragment);
            // Each fragment gets a fresh identity-based set, so objects that are equal but
            // distinct are still checked, while a shared object is checked once.
            assertInjected(fragment, type.getSimpleName(), Collections.newSetFromMap(new IdentityHashMap<>()));
            injected++;
        }
        // Adding or removing a concrete fragment inject method changes this count.
        assertEquals(21, injected);
    }

    private static void assertInjected(Object object, String path, Set<Object> seen) throws IllegalAccessException {
        // add returns false for an object already seen, which ends cycles between injected
        // objects.
        if (!seen.add(object)) return;
        // Climbs the superclasses while the class name starts with com.quanenia., so inherited
        // @Inject fields are checked and library classes are not.
        for (Class<?> c = object.getClass(); c != null && c.getName().startsWith("com.quanenia."); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) continue;
                field.setAccessible(true);
                Object value = field.get(object);
                // The failure names the path: the fragment's simple name, then the field names
                // joined by dots.
                assertNotNull(path + "." + field.getName(), value);
                // Recurses so that the injected object's own @Inject fields are checked as well.
                assertInjected(value, path + "." + field.getName(), seen);
            }
        }
    }
}
