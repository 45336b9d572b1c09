package com.example.scorewala.tournament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Phone;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void probe() throws Exception {
        Phone.startServer();
        Phone phone = new Phone();
        String[] olga = Fixture.newUser("Olga", "2");
        String[] p1 = Fixture.newUser("Pat", "1");
        String a = Fixture.team(olga, "Lions", p1[0]);
        String b = Fixture.team(olga, "Tigers");
        Fixture.tournament(olga, "Spring Cup", new String[]{a, b}, new String[]{a, b});
        Phone.boot();
        Fixture.signIn(olga);
        java.lang.reflect.Method start = Phone.class.getDeclaredMethod("start", android.content.Intent.class, int.class);
        start.setAccessible(true);
        start.invoke(phone, new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                Class.forName(System.getProperty("first", "com.example.scorewala.activities.TournamentListActivity"))), -1);
        phone.settle(1000);
        for (String cmd : System.getProperty("cmds", "show").split(";")) {
            System.out.println("> " + cmd);
            try {
                System.out.println(phone.run(cmd));
                java.lang.reflect.Field f = Phone.class.getDeclaredField("stack");
                f.setAccessible(true);
                for (Object o : (java.util.Deque<?>) f.get(phone)) {
                    java.lang.reflect.Method m = o.getClass().getDeclaredMethod("activity");
                    m.setAccessible(true);
                    System.out.println("STACK " + m.invoke(o) + " " + ((android.app.Activity) m.invoke(o)).getIntent());
                }
            } catch (Exception e) {
                e.printStackTrace(System.out);
            }
        }
    }
}
