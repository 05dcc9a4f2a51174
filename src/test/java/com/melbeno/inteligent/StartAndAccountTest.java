package com.melbeno.inteligent;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.view.activity.LoginActivity;
import com.melbeno.inteligent.view.activity.MainActivity;
import com.melbeno.inteligent.view.activity.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start the app, log in. */
@RunWith(RobolectricTestRunner.class)
public class StartAndAccountTest {

    private AppHarness harness;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness();
    }

    @After
    public void tearDown() {
        harness.stop();
    }

    @Test
    public void startFetchesSettingsAndVersionThenOpensLogin() {
        WelcomeActivity welcome = harness.launch(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(harness.await(welcome::isFinishing));
        assertNotNull(Utility.getSystemData());
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loginWithStoredAccountOpensMain() {
        LoginActivity login = fillLogin(AppHarness.PASSWORD);
        assertTrue(harness.await(login::isFinishing));
        assertEquals(AppHarness.ACCOUNT, Utility.getAccountInfo().getACCOUNT_NAME());
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity login = fillLogin("wrong");
        assertTrue(harness.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(Utility.getAccountInfo());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    private LoginActivity fillLogin(String password) {
        LoginActivity login = harness.launch(LoginActivity.class, new Intent());
        ((TextView) login.findViewById(R.id.login_project_name)).setText(AppHarness.PROJECT);
        ((TextView) login.findViewById(R.id.login_username)).setText(AppHarness.ACCOUNT);
        ((TextView) login.findViewById(R.id.login_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        login.findViewById(R.id.btn_commit).performClick();
        return login;
    }
}
