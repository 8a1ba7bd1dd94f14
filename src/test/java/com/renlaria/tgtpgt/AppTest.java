/*
 * Drives the app end to end under Robolectric through Launch. Each test starts a screen, reads the
 * text it shows, taps a row and checks the Intent that the tap recorded, sometimes starting that
 * Intent in turn. Expected titles, topics and file names come from the bundled data.json and
 * assets, so changing those assets means changing these tests.
 */
package com.renlaria.tgtpgt;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/** Each job, driven through the screens' own taps as Launch, the start command, drives them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Section titles in the order the home list shows them; index i here matches screens[i] in the
     * tests, so the arrays must keep the same order.
     */
    private static final String[] SECTIONS = {"शारीरिक शिक्षा का इतिहास", "शरीर रचना एवं क्रिया विज्ञान",
            "खेलकूद", "स्वास्थ्य शिक्षा", "मनोरंजन एवं कैम्प"};

    private static Intent open(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * Compares class names, since the recorded Intent carries only the component.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void homeListsTheSectionsAndRoutesEachByTitle() throws Exception {
        Activity home = Launch.start(open(MainActivity.class));
        assertEquals(Arrays.asList(SECTIONS[0], SECTIONS[1], SECTIONS[2], SECTIONS[3], SECTIONS[4], "प्रश्नोत्तरी"),
                Launch.texts(home));
        Class<?>[] screens = {HistoryActivity.class, AnatomyActivity.class, KhelkoodActivity.class,
                HealthActivity.class, RecreationActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Launch.tap counts rows from 1, so i + 1 taps the i-th section; rows 1 to 5 route by
            // "title", and row 6 goes to the quiz with its title as "Child".
            Intent intent = Launch.tap(home, i + 1);
            assertOpens(screens[i], intent);
            assertEquals(SECTIONS[i], intent.getStringExtra("title"));
        }
        Intent quiz = Launch.tap(home, 6);
        assertOpens(MultiActivity.class, quiz);
        assertEquals("प्रश्नोत्तरी", quiz.getStringExtra("Child"));

        // Glide loads the row's icon from the assets on its own threads.
        ImageView icon = ((RecyclerView) home.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.img);
        // Polls up to 100 times, 20 ms apart (about two seconds), idling the main looper so
        // Glide's result can be posted before the icon is checked.
        for (int i = 0; i < 100 && icon.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(icon.getDrawable());
    }

    @Test
    public void sectionsListTheirTopicsAndOpenSubTopicsOrFiles() throws Exception {
        Class<?>[] screens = {HistoryActivity.class, AnatomyActivity.class, KhelkoodActivity.class,
                HealthActivity.class};
        String[][] topics = {{"प्राचीन भारत", "olympic.txt"}, {"अस्थि तंत्र", "heart.txt"},
                {"देशी खेल", "athletics.txt"}, {"पोषण", "firstaid.txt"}};
        for (int i = 0; i < screens.length; i++) {
            Activity section = Launch.start(open(screens[i]).putExtra("title", SECTIONS[i]));
            assertEquals(SECTIONS[i], section.getTitle());
            assertEquals(topics[i][0], Launch.texts(section).get(0));
            // In each section the first topic is expected to open KhelkoodSecoundActivity with the
            // section as "Child", and the second to open its text file in the reader.
            Intent subTopics = Launch.tap(section, 1);
            assertOpens(KhelkoodSecoundActivity.class, subTopics);
            assertEquals(topics[i][0], subTopics.getStringExtra("title"));
            assertEquals(SECTIONS[i], subTopics.getStringExtra("Child"));
            Intent file = Launch.tap(section, 2);
            assertOpens(MainPartActivity.class, file);
            assertEquals(topics[i][1], file.getStringExtra("file"));
        }
        Activity recreation = Launch.start(open(RecreationActivity.class).putExtra("title", SECTIONS[4]));
        assertEquals(Arrays.asList("मनोरंजन", "कैम्प"), Launch.texts(recreation));
        assertEquals("camp.txt", Launch.tap(recreation, 2).getStringExtra("file"));
    }

    @Test
    public void subTopicsOfASectionOpenTheirFiles() throws Exception {
        // The sub-topic list is read from data.json under "section/topic", here the anatomy
        // section joined with its first topic.
        Activity subTopics = Launch.start(open(KhelkoodSecoundActivity.class)
                .putExtra("title", "अस्थि तंत्र").putExtra("Child", SECTIONS[1]));
        assertEquals("अस्थि तंत्र", subTopics.getTitle());
        assertEquals(Arrays.asList("अस्थियों के प्रकार", "जोड़"), Launch.texts(subTopics));
        Intent file = Launch.tap(subTopics, 2);
        assertOpens(MainPartActivity.class, file);
        assertEquals("joints.txt", file.getStringExtra("file"));
    }

    @Test
    public void readerShowsTheWholeFileOrSaysItIsMissing() throws Exception {
        Activity reader = Launch.start(open(MainPartActivity.class).putExtra("file", "heart.txt"));
        // The reader must show the file exactly as read from the source assets folder; this
        // relative path resolves against the working directory.
        assertEquals(Arrays.asList(new String(Files.readAllBytes(Paths.get("src/main/assets/heart.txt")), UTF_8)),
                Launch.texts(reader));

        Activity missing = Launch.start(open(MainPartActivity.class).putExtra("file", "missing.txt"));
        // A missing file leaves the reader's single TextView empty.
        assertEquals(Arrays.asList(""), Launch.texts(missing));
        assertEquals("यह पाठ उपलब्ध नहीं है", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quizCategoriesOpenTheirNumberedSets() throws Exception {
        Activity categories = Launch.start(open(MultiActivity.class).putExtra("Child", "प्रश्नोत्तरी"));
        assertEquals(Arrays.asList("खेल के नियम", "योग", "खेल जगत"), Launch.texts(categories));
        Intent intent = Launch.tap(categories, 3);
        assertOpens(SetsActivity.class, intent);
        assertEquals("खेल जगत", intent.getStringExtra("title"));
        // The third category must carry its name and a sets count of 4, which SetsActivity turns
        // into cells 1 to 4.
        assertEquals(4, intent.getIntExtra("sets", 0));

        Activity sets = Launch.start(intent);
        assertEquals("खेल जगत", sets.getTitle());
        assertEquals(Arrays.asList("1", "2", "3", "4"), Launch.texts(sets));
    }
}
