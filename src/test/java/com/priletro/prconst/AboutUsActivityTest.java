/*
 * Drives the About screen under Robolectric through Device's tap and next helpers and checks the
 * intents the screen starts. JUnit makes a new test object for each test, so each test gets a
 * fresh screen. Preferences written within one test are still there for a second screen built in
 * the same test, which the dev-mode test relies on.
 */
package com.priletro.prconst;

import static com.priletro.prconst.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.infinite.tool.optimize.clean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private final AboutUsActivity about = about();

    private static AboutUsActivity about() {
        // setup runs create, start and resume, so onCreate has bound the views before any test
        // looks at them.
        return Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    @Test
    public void showsTheVersionAndTheBackArrowCloses() {
        assertEquals("Version 1.0.1", about.aboutUsVersion.getText().toString());
        tap(about, R.id.bc);
        assertTrue(about.isFinishing());
    }

    @Test
    public void rateOpensTheStorePageOrWithoutAStoreAppTheWebOne() {
        tap(about, R.id.pj);
        // No store app is registered yet, so the market intent doesn't resolve and AppRater falls
        // back to the web address.
        assertEquals("https://play.google.com/store/apps/details?id=" + about.getPackageName(), next(about).getDataString());
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + about.getPackageName()));
        ResolveInfo storeApp = new ResolveInfo();
        storeApp.activityInfo = new ActivityInfo();
        storeApp.activityInfo.packageName = storeApp.activityInfo.name = "store";
        // Registering an activity for the market intent makes resolveActivity succeed, so the next
        // tap starts that intent unchanged.
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(store, storeApp);
        tap(about, R.id.pj);
        assertTrue(store.filterEquals(next(about)));
    }

    @Test
    public void termsAndPrivacyOpenTheirPagesInHelperActivity() {
        tap(about, R.id.pr);
        assertEquals("https://policy.example/terms", loadedPage(next(about)));
        tap(about, R.id.ph);
        assertEquals("https://policy.example/privacy", loadedPage(next(about)));
    }

    private static String loadedPage(Intent intent) {
        // HelperActivity's WebView is its only content, the first child of android.R.id.content,
        // and its shadow reports the URL it loaded.
        ViewGroup content = Robolectric.buildActivity(HelperActivity.class, intent).setup().get()
                .findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void theEleventhIconTapTurnsDevModeOnForGood() {
        for (int i = 0; i < 10; i++) tap(about, com.appnext.core.R.id.icon);
        tap(about, R.id.g);
        // Ten taps are not enough: g starts nothing yet.
        assertNull(next(about));
        tap(about, com.appnext.core.R.id.icon);
        // A newly built screen reads dev mode from DevModeSettings' stored preferences, so
        // DevActivity opening from it shows that the setting lasted.
        AboutUsActivity again = about();
        tap(again, R.id.g);
        assertEquals(DevActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void bindingIsFoundByNameAndASecondUnbindThrows() {
        // Makes a second binding on top of the one BaseActivity made. Unbinding it nulls the
        // fields, and unbinding the same Unbinder again throws.
        Unbinder unbinder = ButterKnife.bind(about);
        unbinder.unbind();
        assertNull(about.tilteBar);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
