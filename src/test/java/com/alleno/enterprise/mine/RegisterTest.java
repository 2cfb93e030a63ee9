/*
 * Reaches the register form from the login screen and checks each required field in turn. A submit
 * with that field empty must show its tip and start no screen, and typing into the field must hide
 * the tip again. With all five filled, a submit leads to the success screen and from there back to
 * LoginActivity.
 */
package com.alleno.enterprise.mine;

import android.view.View;
import android.widget.TextView;

import com.alleno.enterprise.R;
import com.alleno.enterprise.account.login.LoginActivity;
import com.alleno.enterprise.account.register.RegisterActivity;
import com.alleno.enterprise.account.register.RegisterSucessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Each empty field of the register form shows its tip and stops; a full form goes on to login. */
public class RegisterTest extends MineTestBase {

    @Test
    public void emptyFieldShowsItsTipThenFullFormLeadsBackToLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_register);
        RegisterActivity register = startNext(RegisterActivity.class);
        // Pairs of input id and tip id. The order must match the order in which the form checks
        // its fields, since every earlier field is already filled when a submit is made.
        int[][] fields = {{R.id.et_username, R.id.tv_username_tips}, {R.id.et_mobile, R.id.tv_phone_tips},
                {R.id.et_company, R.id.tv_company_tips}, {R.id.et_department, R.id.tv_department_tips},
                {R.id.et_reason, R.id.ll_reason_tips}};
        for (int[] f : fields) {
            click(register, R.id.tv_register);
            assertEquals(View.VISIBLE, register.findViewById(f[1]).getVisibility());
            // No started activity shows that the empty field stopped the submit.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            ((TextView) register.findViewById(f[0])).setText("x");
            // This is read right after setText, with no looper idle, so the tip must hide on the
            // text change itself.
            assertEquals(View.GONE, register.findViewById(f[1]).getVisibility());
        }
        click(register, R.id.tv_register);
        click(startNext(RegisterSucessActivity.class), R.id.tv_go_login);
        startNext(LoginActivity.class);
    }
}
