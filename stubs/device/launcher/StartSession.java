// The start, as a Robolectric run: starts the server stand-in (unless -Dqiuq.baseUrl names one
// already running), opens the app, prints the screen and its toasts, then takes commands from
// standard input and prints the screen after each, and what the app opens outside itself:
//   tap <text>            tap the button (or card, chip) whose words match
//   type <label> <text>   type into the field with that label, replacing what is there
//   back                  back, or a tap outside the open dialog
//   wait [seconds]        let the app's clock run (default: until the screen settles)
//   restart               close the app and open it again, keeping what it stored
//   server <command>      a console command of the server stand-in it started (RuoYiServer.command)
//   quit
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ruoyi.RuoYiServer;

@RunWith(RobolectricTestRunner.class)
public class StartSession {
    @Test
    public void run() throws Exception {
        String baseUrl = System.getProperty("qiuq.baseUrl");
        RuoYiServer server = null;
        if (baseUrl == null) {
            server = RuoYiServer.start(0);
            baseUrl = server.baseUrl();
            System.out.println("[server stand-in at " + baseUrl + "]");
        }
        AppSession.prepareDevice(baseUrl, RuoYiServer.keyStorePath(), "qiuq-stand-in");
        AppSession app = new AppSession();
        app.launch();
        System.out.print(app.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            String command = words[0];
            try {
                if (command.equals("quit")) {
                    break;
                } else if (command.equals("tap") && words.length > 1) {
                    app.tap(line.trim().substring(4).trim());
                } else if (command.equals("type") && words.length > 1) {
                    app.type(words[1], words.length > 2 ? words[2] : "");
                } else if (command.equals("back")) {
                    app.dismiss();
                } else if (command.equals("wait")) {
                    if (words.length > 1) {
                        app.advance(Duration.ofSeconds(Long.parseLong(words[1])));
                    } else {
                        app.settle();
                    }
                } else if (command.equals("server") && server != null && words.length > 1) {
                    if (!server.command(line.trim().substring(6))) {
                        System.out.println(RuoYiServer.COMMANDS);
                        continue;
                    }
                    app.settle();
                } else if (command.equals("restart")) {
                    app.restart();
                } else if (!command.isEmpty()) {
                    System.out.println("commands: tap <text> | type <label> <text> | back | wait [seconds] | restart | server <command> | quit");
                    continue;
                } else {
                    continue;
                }
            } catch (Exception e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.println("----");
            System.out.print(app.screen());
            // Another app's screen (the system's settings, the package installer) is named, not shown.
            for (Intent started; (started = shadowOf(app.activity()).getNextStartedActivity()) != null; ) {
                System.out.println("[opens] " + started.getAction() + " " + started.getData() + " " + started.getType());
            }
        }
        if (server != null) {
            server.stop();
        }
    }
}
