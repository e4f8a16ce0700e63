/*
 * Draws slot contents for the login and register forms from one stateDelegate holder, with
 * caseIndex choosing the slot. Cases 0, 3, 4 and 7 to 10 read a LoginState or RegisterState and
 * draw an error string only when it is non-null. The default case draws the register password
 * error or, when there is none, a fixed hint. Cases 1, 5 and 11 draw an icon whose glyph and label
 * follow a Boolean in the holder. Cases 2, 6 and 12 pass a VisibilityToggle, together with a new
 * instance for case 1, 5 or 11 on the same holder, to c0_2.f. The holder's value type must match
 * the case, or the cast throws.
 */
package app.recharge;

import C.G1_2;
import C.J1_2;
import C.K1_2;
import C.U_2;
import C.W_2;
import C.c0_2;
import C.n0_2;

import E.d0_2;
import E.l_2;
import E.p_2;

import app.main.VisibilityToggle;

import account.LoginState;
import account.RegisterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable slots of the login and register forms (error texts and password visibility toggles), chosen by caseIndex. */
public final class AuthScreenContent implements Function2 {
    /**
     * Fixed per instance; cases 2, 6 and 12 create further instances with indexes 1, 5 and 11 on
     * the same stateDelegate, and any index outside 0 to 12 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Read through getValue and cast per case: LoginState for 0, 3 and 4, RegisterState for 7 to
     * 10 and the default, and Boolean for 1, 2, 5, 6, 11 and 12.
     */
    public final d0_2 stateDelegate;

    public AuthScreenContent(d0_2 stateDelegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to p_2 and obj2 to Number and masks obj2 with 11. When the result
        // is 2 and composeScope.z() is true, the branch calls N() and draws nothing; otherwise it
        // draws. For example, obj2 of 6 gives 6 & 11 = 2 and may skip, while 3 gives 3 and always
        // draws. Every branch returns Unit.INSTANCE.
        switch (this.caseIndex) {
            case 0:
                p_2 composeScope = (p_2) obj;
                int changed = ((Number) obj2).intValue() & 11;
                if (changed != 2 || !composeScope.z()) {
                    // The holder is read twice, once for the null test and once for the text;
                    // cases 4 and 10 instead read the error once into a local.
                    if (((LoginState) this.stateDelegate.getValue()).usernameError != null) {
                        String str = ((LoginState) this.stateDelegate.getValue()).usernameError;
                        // Passes the w field of the U_2 from composeScope.k(W_2.a) and the l field
                        // of the J1_2 from composeScope.k(K1_2.a); cases 0, 3, 7, 8 and 9 use this
                        // same call shape.
                        G1_2.b(str, null, ((U_2) composeScope.k(W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J1_2) composeScope.k(K1_2.a)).l, composeScope, 0, 0, 65530);
                    }
                } else {
                    composeScope.N();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composeScope2 = (p_2) obj;
                int changed2 = ((Number) obj2).intValue() & 11;
                if (changed2 != 2 || !composeScope2.z()) {
                    // The Boolean picks icon and label together: true gives e2.a_2.G() with "隐藏密码"
                    // (hide password), false gives d0.c_2.W() with "显示密码" (show password); cases 5
                    // and 11 are identical.
                    n0_2.a(((Boolean) this.stateDelegate.getValue()).booleanValue() ? e2.a_2.G() : d0.c_2.W(), ((Boolean) this.stateDelegate.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null, 0L, composeScope2, 0, 12);
                } else {
                    composeScope2.N();
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composeScope3 = (p_2) obj;
                int changed3 = ((Number) obj2).intValue() & 11;
                if (changed3 != 2 || !composeScope3.z()) {
                    // Every S call in this class is matched by a q(false) before its branch ends;
                    // each toggle case uses its own int for S.
                    composeScope3.S(-191622206);
                    // If composeScope.I() returns l_2.a, a new VisibilityToggle is built and
                    // handed to c0; otherwise the object I() returned is reused, and the Function0
                    // cast below relies on it being that type.
                    Object toggle = composeScope3.I();
                    if (toggle == l_2.a) {
                        // The int given to VisibilityToggle differs per form: 1 here, 4 in case 6
                        // and 5 in case 12.
                        toggle = new VisibilityToggle(this.stateDelegate, 1);
                        composeScope3.c0(toggle);
                    }
                    composeScope3.q(false);
                    // The nested instance is wrapped by M.b_2.c with its own int and composeScope;
                    // 196614 and 30 are the same in all three toggle cases.
                    c0_2.f((Function0) toggle, null, false, null, null, M.b_2.c(-1837383298, new AuthScreenContent(this.stateDelegate, 1), composeScope3), composeScope3, 196614, 30);
                } else {
                    composeScope3.N();
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composeScope4 = (p_2) obj;
                int changed4 = ((Number) obj2).intValue() & 11;
                if (changed4 != 2 || !composeScope4.z()) {
                    if (((LoginState) this.stateDelegate.getValue()).passwordError != null) {
                        String str2 = ((LoginState) this.stateDelegate.getValue()).passwordError;
                        G1_2.b(str2, null, ((U_2) composeScope4.k(W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J1_2) composeScope4.k(K1_2.a)).l, composeScope4, 0, 0, 65530);
                    }
                } else {
                    composeScope4.N();
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composeScope5 = (p_2) obj;
                int changed5 = ((Number) obj2).intValue() & 11;
                if (changed5 != 2 || !composeScope5.z()) {
                    String str3 = ((LoginState) this.stateDelegate.getValue()).captchaError;
                    if (str3 != null) {
                        // Unlike the other error slots, this call passes null where they pass the
                        // l field of J1_2, and ends with 131066 instead of 65530; case 10 matches
                        // it.
                        G1_2.b(str3, null, ((U_2) composeScope5.k(W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope5, 0, 0, 131066);
                    }
                } else {
                    composeScope5.N();
                }
                return Unit.INSTANCE;
            case 5:
                p_2 composeScope6 = (p_2) obj;
                int changed6 = ((Number) obj2).intValue() & 11;
                if (changed6 != 2 || !composeScope6.z()) {
                    n0_2.a(((Boolean) this.stateDelegate.getValue()).booleanValue() ? e2.a_2.G() : d0.c_2.W(), ((Boolean) this.stateDelegate.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null, 0L, composeScope6, 0, 12);
                } else {
                    composeScope6.N();
                }
                return Unit.INSTANCE;
            case 6:
                p_2 composeScope7 = (p_2) obj;
                int changed7 = ((Number) obj2).intValue() & 11;
                if (changed7 != 2 || !composeScope7.z()) {
                    composeScope7.S(-682807530);
                    Object toggle2 = composeScope7.I();
                    if (toggle2 == l_2.a) {
                        toggle2 = new VisibilityToggle(this.stateDelegate, 4);
                        composeScope7.c0(toggle2);
                    }
                    composeScope7.q(false);
                    c0_2.f((Function0) toggle2, null, false, null, null, M.b_2.c(2026760788, new AuthScreenContent(this.stateDelegate, 5), composeScope7), composeScope7, 196614, 30);
                } else {
                    composeScope7.N();
                }
                return Unit.INSTANCE;
            case 7:
                p_2 composeScope8 = (p_2) obj;
                int changed8 = ((Number) obj2).intValue() & 11;
                if (changed8 != 2 || !composeScope8.z()) {
                    if (((RegisterState) this.stateDelegate.getValue()).confirmPasswordError != null) {
                        String str4 = ((RegisterState) this.stateDelegate.getValue()).confirmPasswordError;
                        G1_2.b(str4, null, ((U_2) composeScope8.k(W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J1_2) composeScope8.k(K1_2.a)).l, composeScope8, 0, 0, 65530);
                    }
                } else {
                    composeScope8.N();
                }
                return Unit.INSTANCE;
            case 8:
                p_2 composeScope9 = (p_2) obj;
                int changed9 = ((Number) obj2).intValue() & 11;
                if (changed9 != 2 || !composeScope9.z()) {
                    if (((RegisterState) this.stateDelegate.getValue()).usernameError != null) {
                        String str5 = ((RegisterState) this.stateDelegate.getValue()).usernameError;
                        G1_2.b(str5, null, ((U_2) composeScope9.k(W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J1_2) composeScope9.k(K1_2.a)).l, composeScope9, 0, 0, 65530);
                    }
                } else {
                    composeScope9.N();
                }
                return Unit.INSTANCE;
            case 9:
                p_2 composeScope10 = (p_2) obj;
                int changed10 = ((Number) obj2).intValue() & 11;
                if (changed10 != 2 || !composeScope10.z()) {
                    if (((RegisterState) this.stateDelegate.getValue()).emailError != null) {
                        String str6 = ((RegisterState) this.stateDelegate.getValue()).emailError;
                        G1_2.b(str6, null, ((U_2) composeScope10.k(W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J1_2) composeScope10.k(K1_2.a)).l, composeScope10, 0, 0, 65530);
                    }
                } else {
                    composeScope10.N();
                }
                return Unit.INSTANCE;
            case 10:
                p_2 composeScope11 = (p_2) obj;
                int changed11 = ((Number) obj2).intValue() & 11;
                if (changed11 != 2 || !composeScope11.z()) {
                    String str7 = ((RegisterState) this.stateDelegate.getValue()).emailCodeError;
                    if (str7 != null) {
                        G1_2.b(str7, null, ((U_2) composeScope11.k(W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope11, 0, 0, 131066);
                    }
                } else {
                    composeScope11.N();
                }
                return Unit.INSTANCE;
            case 11:
                p_2 composeScope12 = (p_2) obj;
                int changed12 = ((Number) obj2).intValue() & 11;
                if (changed12 != 2 || !composeScope12.z()) {
                    n0_2.a(((Boolean) this.stateDelegate.getValue()).booleanValue() ? e2.a_2.G() : d0.c_2.W(), ((Boolean) this.stateDelegate.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null, 0L, composeScope12, 0, 12);
                } else {
                    composeScope12.N();
                }
                return Unit.INSTANCE;
            case 12:
                p_2 composeScope13 = (p_2) obj;
                int changed13 = ((Number) obj2).intValue() & 11;
                if (changed13 != 2 || !composeScope13.z()) {
                    composeScope13.S(-682856568);
                    Object toggle3 = composeScope13.I();
                    if (toggle3 == l_2.a) {
                        toggle3 = new VisibilityToggle(this.stateDelegate, 5);
                        composeScope13.c0(toggle3);
                    }
                    composeScope13.q(false);
                    c0_2.f((Function0) toggle3, null, false, null, null, M.b_2.c(808481171, new AuthScreenContent(this.stateDelegate, 11), composeScope13), composeScope13, 196614, 30);
                } else {
                    composeScope13.N();
                }
                return Unit.INSTANCE;
            default:
                p_2 composeScope14 = (p_2) obj;
                int changed14 = ((Number) obj2).intValue() & 11;
                if (changed14 != 2 || !composeScope14.z()) {
                    // Both outcomes draw text, so this slot is not left empty. With a
                    // passwordError it shows that error using field w. Otherwise it shows the
                    // fixed hint "密码需包含字母和数字，至少6位" (password must contain letters and digits, at
                    // least 6 characters) using field s. Each outcome has its own S and q(false)
                    // pair.
                    if (((RegisterState) this.stateDelegate.getValue()).passwordError != null) {
                        composeScope14.S(305626883);
                        String str8 = ((RegisterState) this.stateDelegate.getValue()).passwordError;
                        G1_2.b(str8, null, ((U_2) composeScope14.k(W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J1_2) composeScope14.k(K1_2.a)).l, composeScope14, 0, 0, 65530);
                        composeScope14.q(false);
                    } else {
                        composeScope14.S(305915524);
                        s0.A style = ((J1_2) composeScope14.k(K1_2.a)).l;
                        // The literal hint passes 6 where the error texts in this class pass 0.
                        G1_2.b("密码需包含字母和数字，至少6位", null, ((U_2) composeScope14.k(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composeScope14, 6, 0, 65530);
                        composeScope14.q(false);
                    }
                } else {
                    composeScope14.N();
                }
                return Unit.INSTANCE;
        }
    }
}
