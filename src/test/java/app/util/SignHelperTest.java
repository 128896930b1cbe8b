package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.startup.AppInitializer;
import common.PrefsUtils;

@RunWith(RobolectricTestRunner.class)
public class SignHelperTest {

    private final Map<String, Object> params = new LinkedHashMap<>();

    @Before
    public void setUp() {
        AppInitializer.init(RuntimeEnvironment.getApplication());
        params.put("b", 2);
        params.put("a", "1");
    }

    @Test
    public void signsSortedKeysAndValuesThenTheKeyThenTheToken() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", SignHelper.md5("abc"));
        assertEquals(SignHelper.md5("a1b2accessSecret"), SignHelper.signWithoutToken(params));

        PrefsUtils.putString("user_token", "stored");
        AppCache.token = "memory";
        assertEquals(SignHelper.md5("a1b2accessSecretmemory"), SignHelper.signWithToken(params));
        AppCache.token = "";
        assertEquals(SignHelper.md5("a1b2accessSecretstored"), SignHelper.signWithToken(params));
    }
}
