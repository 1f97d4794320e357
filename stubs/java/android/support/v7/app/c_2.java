// Stand-in for the support library's obfuscated activity base: hands on to AppCompatActivity.
package android.support.v7.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;

public class c_2 extends AppCompatActivity {
    public final b_2 b() { return new b_2(); }

    public final d_2 d() { return new d_2(); }

    public final class b_2 {
        public a_2 a() { return new a_2(getSupportFragmentManager().beginTransaction()); }
    }

    public static final class a_2 {
        private final FragmentTransaction transaction;

        a_2(FragmentTransaction transaction) { this.transaction = transaction; }

        public a_2 a(int containerId, Fragment fragment) {
            transaction.replace(containerId, fragment);
            return this;
        }

        public int b() { return transaction.commit(); }
    }

    public final class d_2 {
        public void a(Toolbar toolbar) { setSupportActionBar(toolbar); }

        public e_2 a() { return new e_2(); }
    }

    public final class e_2 {
        public void a() { getSupportActionBar().show(); }
    }
}
