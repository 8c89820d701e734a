/*
 * Checks the app's data models on the JVM. The install-info classes must derive their method,
 * status and info map from a deep link or from Adjust attribution. Database records must survive a
 * Gson round trip. Remote config and server answers must parse from JSON. Robolectric supplies the
 * Android classes, such as Uri, that the models may use. One shared Gson instance does all the
 * JSON work, and each test builds its inputs and then compares fields one by one.
 */
package com.dormevo.app.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dormevo.app.data.config.event.platformEvent.parameter.PlatformEventParameter;
import com.dormevo.app.data.contryCode.GetResponse;
import com.dormevo.app.data.database.event.Event;
import com.dormevo.app.data.database.event.eventData.EventData;
import com.dormevo.app.data.database.event.eventData.parameter.DatabaseEventParameter;
import com.dormevo.app.data.database.log.Log;
import com.dormevo.app.data.database.log.LogData;
import com.dormevo.app.data.database.modification.Modification;
import com.dormevo.app.data.database.property.Property;
import com.dormevo.app.data.database.property.PropertyData;
import com.dormevo.app.data.deepLink.DeepLink;
import com.dormevo.app.data.installInfo.AdjustInstallInfo;
import com.dormevo.app.data.installInfo.AppmetricaInstallInfo;
import com.dormevo.app.data.installInfo.FacebookInstallInfo;
import com.dormevo.app.data.installInfo.InstallInfo;
import com.dormevo.app.data.installInfo.MytrackerInstallInfo;
import com.dormevo.app.data.installInfo.TestInstallInfo;
import com.dormevo.app.data.organicConfig.OrganicConfig;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    private final Gson gson = new Gson();

    /**
     * Compares the three public fields that every InstallInfo exposes. Map equality ignores order,
     * so the expected maps can come from Map.of.
     */
    private static void assertInstall(InstallInfo info, String method, String status, Map<String, String> expected) {
        assertEquals(method, info.method);
        assertEquals(status, info.status);
        assertEquals(expected, info.info);
    }

    @Test
    public void deepLinkInstallInfo() {
        // All four deep-link kinds must set their own method string and derive status the same
        // way, so one table drives the same checks for each of them.
        Map<String, Function<DeepLink, InstallInfo>> kinds = Map.of(
                "appmetricaDeepLink", AppmetricaInstallInfo::new,
                "facebookDeepLink", FacebookInstallInfo::new,
                "mytrackerDeepLink", MytrackerInstallInfo::new,
                "defaultDeepLink", TestInstallInfo::new);
        // The query includes a percent-encoded space, so the expected "spring sale" shows that
        // values come back decoded.
        DeepLink link = new DeepLink("myapp://open/offer?utm_source=ads&campaign=spring%20sale&id=7");
        kinds.forEach((method, make) -> {
            // A null link must give an organic status and an empty map; a null map would fail
            // assertEquals against Map.of().
            assertInstall(make.apply(null), method, "organic", Map.of());
            assertInstall(make.apply(link), method, "inorganic",
                    Map.of("utm_source", "ads", "campaign", "spring sale", "id", "7"));
        });
    }

    @Test
    public void adjustInstallInfo() {
        // A source of "Organic" gives an organic status and an empty map, dropping the other
        // arguments even though they are non-null.
        assertInstall(new AdjustInstallInfo("Organic", "c", "g", "r"), "adjustAttribution", "organic", Map.of());
        // The null third argument adds no entry at all, so null values are left out of the map
        // rather than stored as null.
        assertInstall(new AdjustInstallInfo("Google Ads", "spring", null, "banner"), "adjustAttribution", "inorganic",
                Map.of("source", "Google Ads", "campaign", "spring", "creative", "banner"));
        // Any source other than "Organic", including "Unattributed", counts as inorganic.
        assertInstall(new AdjustInstallInfo("Unattributed", null, null, null), "adjustAttribution", "inorganic",
                Map.of("source", "Unattributed"));
    }

    @Test
    public void databaseRecordsKeepPlatformParametersAndReadBackFromJson() {
        // Platform parameters are parsed from JSON and then wrapped in DatabaseEventParameter, and
        // their name and value must carry over unchanged.
        PlatformEventParameter[] platform = gson.fromJson(
                "[{\"name\":\"level\",\"value\":\"3\"},{\"name\":\"mode\",\"value\":\"hard\"}]", PlatformEventParameter[].class);
        DatabaseEventParameter[] parameters = {new DatabaseEventParameter(platform[0]), new DatabaseEventParameter(platform[1])};
        // Serializing and then parsing back checks that every field survives Gson in both
        // directions, including the boxed Long time and the nested parameter array.
        Event event = gson.fromJson(gson.toJson(new Event("user", 5L, new EventData("win", parameters))), Event.class);
        assertEquals("user", event.idUser);
        assertEquals(Long.valueOf(5), event.time);
        assertEquals("win", event.eventData.name);
        assertEquals("level", event.eventData.parameters[0].name);
        assertEquals("3", event.eventData.parameters[0].value);
        assertEquals("mode", event.eventData.parameters[1].name);
        assertEquals("hard", event.eventData.parameters[1].value);

        // Log and Property go through the same round trip, and only their payload fields are
        // checked.
        Log log = gson.fromJson(gson.toJson(new Log("user", 6L, new LogData("started"))), Log.class);
        assertEquals("started", log.logData.value);
        Property property = gson.fromJson(gson.toJson(new Property("user", 7L, new PropertyData("lang", "en"))), Property.class);
        assertEquals("lang", property.propertyData.name);
        assertEquals("en", property.propertyData.value);
    }

    @Test
    public void remoteConfigAndAnswersReadFromJson() {
        // The tests array names which checks to run, and each check's settings sit in their own
        // nested object.
        OrganicConfig config = gson.fromJson("{\"status\":true,\"tests\":[\"accelerometer\",\"countryCode\"],"
                + "\"accelerometerTestConfig\":{\"maxTime\":3000},\"countryCodeTestConfig\":{\"allowed\":[\"RU\",\"KZ\"]}}",
                OrganicConfig.class);
        assertTrue(config.status);
        assertArrayEquals(new String[]{"accelerometer", "countryCode"}, config.tests);
        assertEquals(Integer.valueOf(3000), config.accelerometerTestConfig.maxTime);
        assertArrayEquals(new String[]{"RU", "KZ"}, config.countryCodeTestConfig.allowed);

        // On this class, getUrl returns the value of the countryCode field.
        assertEquals("DE", gson.fromJson("{\"countryCode\":\"DE\"}", GetResponse.class).getUrl());

        // The numeric time must parse into a long, and the address into a plain string.
        Modification modification = gson.fromJson("{\"time\":1700000000,\"address\":\"https://example.org\"}", Modification.class);
        assertEquals(1700000000L, modification.time);
        assertEquals("https://example.org", modification.address);
    }
}
