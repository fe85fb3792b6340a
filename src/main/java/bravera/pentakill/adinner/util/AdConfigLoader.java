package bravera.pentakill.adinner.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.mopub.android.kill.ads.FrequencyCapStore;
import com.mopub.android.kill.ads.d;
import bravera.pentakill.adinner.AdConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.zip.GZIPInputStream;

public class AdConfigLoader {
    private static volatile AdConfigLoader instance;
    public AdConfig config;

    public static AdConfigLoader getInstance() {
        if (instance == null) {
            synchronized (AdConfigLoader.class) {
                if (instance == null) {
                    instance = new AdConfigLoader();
                }
            }
        }
        return instance;
    }

    public final AdConfig loadConfig(Context context, String data) {
        AdConfig adConfig;
        if (TextUtils.isEmpty(data)) {
            char[] cs = {161, 161, 186, 169, 250, 195, 182, 143, 441, 117, 169, 219, 209, 118, 262, 179, 188, 227, 126, 147, 167,
                    207, 174, 148, 176, 182, 233, 222, 225, 211, 129, 135, 222, 336, 201, 160, 185, 290, 231, 66, 188, 278, 177,
                    221, 145, 73, 303, 158, 167, 159, 170, 184, 195, 137, 239, 227, 126, 50, 189, 110, 855, 160, 250, 200};
            d.a().a(String.valueOf(new char[]{(char) (-cs[0] + 230), (char) (17557 / cs[1]), (char) (-cs[2] + 298),
                    (char) (19691 / cs[3]), (char) (cs[4] ^ 0x83), (char) (cs[5] ^ 0xe3), (char) (17670 / cs[6]),
                    (char) (cs[7] ^ 0xeb), (char) (14140 / cs[8]), (char) (-cs[9] + 216), (char) (-cs[10] + 280),
                    (char) (-cs[11] + 329), (char) (21384 / cs[12]), (char) (12470 / cs[13]), (char) (-cs[14] + 365),
                    (char) (cs[15] ^ 0x89), (char) (cs[16] ^ 0x9c), (char) (25070 / cs[17]), (char) (14039 / cs[18]),
                    (char) (-cs[19] + 263), (char) (cs[20] ^ 0xcf), (char) (cs[21] ^ 0xa6), (char) (19176 / cs[22]),
                    (char) (15330 / cs[23]), (char) (cs[24] ^ 0x90), (char) (cs[25] ^ 0xc2), (char) (cs[26] ^ 0x86),
                    (char) (-cs[27] + 254), (char) (cs[28] ^ 0x8d), (char) (23460 / cs[29]), (char) (cs[30] ^ 0xe0),
                    (char) (-cs[31] + 235), (char) (-cs[32] + 281), (char) (-cs[33] + 368), (char) (-cs[34] + 317),
                    (char) (-cs[35] + 264), (char) (cs[36] ^ 0xdc), (char) (-cs[37] + 322), (char) (22425 / cs[38]),
                    (char) (6656 / cs[39]), (char) (-cs[40] + 303), (char) (-cs[41] + 310), (char) (-cs[42] + 284),
                    (char) (cs[43] ^ 0xb8), (char) (cs[44] ^ 0xf4), (char) (8228 / cs[45]), (char) (-cs[46] + 335),
                    (char) (18333 / cs[47]), (char) (-cs[48] + 271), (char) (cs[49] ^ 0xfa), (char) (cs[50] ^ 0x8a),
                    (char) (-cs[51] + 283), (char) (-cs[52] + 292), (char) (-cs[53] + 249), (char) (-cs[54] + 354),
                    (char) (-cs[55] + 259), (char) (14626 / cs[56]), (char) (5216 / cs[57]), (char) (cs[58] ^ 0xd8),
                    (char) (-cs[59] + 231), (char) (27376 / cs[60]), (char) (16731 / cs[61]), (char) (-cs[62] + 347),
                    (char) (-cs[63] + 300)}));
            return null;
        }

        try {
            // Gson instance with a custom instance creator for AdConfig
            GsonBuilder gsonBuilder = new GsonBuilder();
            ConfigCreator configCreator = new ConfigCreator();
            gsonBuilder.registerTypeAdapter(AdConfig.class, configCreator);
            Gson gson = gsonBuilder.create();
            if (data == null) {
                adConfig = null;
            } else {
                StringReader stringReader = new StringReader(data);
                adConfig = gson.fromJson(stringReader, AdConfig.class);
            }
            if (adConfig == null || !adConfig.isValid()) {
                char[] cs = {122, 138, 171, 148, 173, 127, 151, 248, 217, 140, 229, 193, 266, 128, 194, 215, 330, 197, 187, 190,
                        221, 193, 211, 165, 93, 197, 144, 245, 195, 284, 236, 186, 212, 172, 205, 128, 121, 244, 148, 180, 168,
                        166, 218, 160, 542, 239, 168, 194, 324, 198, 146, 248, 181, 160, 183, 202, 174, 177, 185, 214, 337, 156,
                        142, 106, 279, 127, 162, 180, 136, 58, 222, 182, 246, 161, 163, 325};
                d.a().a(String.valueOf(new char[]{(char) (-cs[0] + 206), (char) (cs[1] ^ 0xe2), (char) (-cs[2] + 272),
                        (char) (cs[3] ^ 0xb4), (char) (cs[4] ^ 0xcc), (char) (12707 / cs[5]), (char) (cs[6] ^ 0xb7),
                        (char) (-cs[7] + 347), (char) (24139 / cs[8]), (char) (-cs[9] + 250), (char) (-cs[10] + 331),
                        (char) (20265 / cs[11]), (char) (27432 / cs[12]), (char) (cs[13] ^ 0xa0),
                        (char) (cs[14] ^ 0xab), (char) (cs[15] ^ 0xa4), (char) (-cs[16] + 362), (char) (21726 / cs[17]),
                        (char) (cs[18] ^ 0xd4), (char) (22145 / cs[19]), (char) (cs[20] ^ 0xfd), (char) (-cs[21] + 311),
                        (char) (20467 / cs[22]), (char) (17820 / cs[23]), (char) (-cs[24] + 198),
                        (char) (-cs[25] + 297), (char) (cs[26] ^ 0xaa), (char) (-cs[27] + 277), (char) (cs[28] ^ 0xa0),
                        (char) (27612 / cs[29]), (char) (cs[30] ^ 0x9c), (char) (cs[31] ^ 0xc9), (char) (cs[32] ^ 0xf4),
                        (char) (-cs[33] + 283), (char) (-cs[34] + 319), (char) (4096 / cs[35]), (char) (-cs[36] + 236),
                        (char) (cs[37] ^ 0x91), (char) (17205 / cs[38]), (char) (cs[39] ^ 0xc0),
                        (char) (17646 / cs[40]), (char) (cs[41] ^ 0xc8), (char) (-cs[42] + 321), (char) (-cs[43] + 275),
                        (char) (17372 / cs[44]), (char) (-cs[45] + 336), (char) (cs[46] ^ 0xda), (char) (-cs[47] + 295),
                        (char) (-cs[48] + 356), (char) (cs[49] ^ 0xab), (char) (-cs[50] + 251), (char) (cs[51] ^ 0x8b),
                        (char) (-cs[52] + 296), (char) (cs[53] ^ 0xc9), (char) (20200 / cs[54]), (char) (cs[55] ^ 0xad),
                        (char) (-cs[56] + 233), (char) (-cs[57] + 209), (char) (19488 / cs[58]), (char) (cs[59] ^ 0xa2),
                        (char) (-cs[60] + 369), (char) (cs[61] ^ 0xeb), (char) (-cs[62] + 239), (char) (-cs[63] + 221),
                        (char) (-cs[64] + 311), (char) (-cs[65] + 237), (char) (cs[66] ^ 0xcd), (char) (-cs[67] + 296),
                        (char) (cs[68] ^ 0xa8), (char) (6304 / cs[69]), (char) (24738 / cs[70]), (char) (-cs[71] + 279),
                        (char) (cs[72] ^ 0x92), (char) (-cs[73] + 262), (char) (cs[74] ^ 0xc7), (char) (14960 / cs[75])}));
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            char[] cs = {247, 238, 160, 184, 139, 241, 175, 170, 237, 212, 262, 148, 197, 72, 230, 215, 137, 149, 214, 527, 159,
                    178, 201, 233, 140, 63, 173, 169, 123, 291, 269, 200, 175, 263, 192, 117, 135, 444, 127};
            d.a().a(String.valueOf(new char[]{(char) (cs[0] ^ 0xb4), (char) (-cs[1] + 349), (char) (cs[2] ^ 0xd5),
                    (char) (19885 / cs[3]), (char) (13920 / cs[4]), (char) (cs[5] ^ 0xd1), (char) (19266 / cs[6]),
                    (char) (18975 / cs[7]), (char) (-cs[8] + 353), (char) (-cs[9] + 244), (char) (29348 / cs[10]),
                    (char) (cs[11] ^ 0xf5), (char) (22464 / cs[12]), (char) (8294 / cs[13]), (char) (-cs[14] + 331),
                    (char) (-cs[15] + 247), (char) (cs[16] ^ 0xfd), (char) (-cs[17] + 253), (char) (cs[18] ^ 0xb3),
                    (char) (16884 / cs[19]), (char) (cs[20] ^ 0xfe), (char) (cs[21] ^ 0xd6), (char) (cs[22] ^ 0xe9),
                    (char) (23100 / cs[23]), (char) (cs[24] ^ 0xe3), (char) (-cs[25] + 173), (char) (-cs[26] + 275),
                    (char) (17760 / cs[27]), (char) (12771 / cs[28]), (char) (-cs[29] + 335), (char) (-cs[30] + 301),
                    (char) (-cs[31] + 314), (char) (cs[32] ^ 0xca), (char) (-cs[33] + 360), (char) (cs[34] ^ 0xb3),
                    (char) (-cs[35] + 228), (char) (-cs[36] + 245), (char) (25760 / cs[37]), (char) (cs[38] ^ 0x5f)})
                    + ex);
            return null;
        }

        this.config = adConfig;
        Date date;
        if (FrequencyCapStore.isEnabled(context)) {
            FrequencyCapStore.setEnabled(context, false);
            FrequencyCapStore.setViewCount(context, this.config.settings.viewCount);
            FrequencyCapStore.setClickCount(context, this.config.settings.clickCount);
            FrequencyCapStore.setShowCount(context, this.config.settings.showCount);
        } else {
            FrequencyCapStore.getViewCount(context);
            FrequencyCapStore.getClickCount(context);
            FrequencyCapStore.getShowCount(context);
        }
        date = new Date();
        FrequencyCapStore.setViewDate(context, date);
        FrequencyCapStore.setClickDate(context, date);
        FrequencyCapStore.setShowDate(context, date);
        return adConfig;
    }

    public static byte[] gunzip(byte[] data) {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        byte[] byteArray = null;
        GZIPInputStream gZIPInputStream;
        try {
            gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            while (true) {
                int read = gZIPInputStream.read(buffer, 0, buffer.length);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
            gZIPInputStream.close();
            byteArrayInputStream.close();
            return byteArray;
        } catch (IOException ex) {
            ex.printStackTrace();
            try {
                gZIPInputStream.close();
            } catch (IOException closeEx) {
            }
            char[] cs = {180, 159, 148, 229, 141, 639, 128, 236, 211, 251, 242, 212, 132, 128, 176, 246, 290, 179, 257, 182, 209,
                    227, 189, 26, 172, 150, 229, 230, 250, 172, 485, 143, 182};
            d.a().a(String.valueOf(new char[]{(char) (-cs[0] + 247), (char) (-cs[1] + 270), (char) (-cs[2] + 265),
                    (char) (24735 / cs[3]), (char) (cs[4] ^ 0xe9), (char) (20467 / cs[5]), (char) (cs[6] ^ 0xee),
                    (char) (26220 / cs[7]), (char) (24543 / cs[8]), (char) (-cs[9] + 283), (char) (28420 / cs[10]),
                    (char) (-cs[11] + 322), (char) (cs[12] ^ 0xf4), (char) (cs[13] ^ 0xe1), (char) (17433 / cs[14]),
                    (char) (26400 / cs[15]), (char) (9301 / cs[16]), (char) (cs[17] ^ 0xc7), (char) (26775 / cs[18]),
                    (char) (18480 / cs[19]), (char) (6688 / cs[20]), (char) (cs[21] ^ 0x82), (char) (18960 / cs[22]),
                    (char) (cs[23] ^ 0x3a), (char) (cs[24] ^ 0xcf), (char) (-cs[25] + 261), (char) (25250 / cs[26]),
                    (char) (-cs[27] + 332), (char) (-cs[28] + 355), (char) (17745 / cs[29]), (char) (15540 / cs[30]),
                    (char) (cs[31] ^ 0xa2), (char) (-cs[32] + 214)}) + ex.getMessage());
            return byteArray;
        }
    }

    public static byte[] hexToBytes(String tempos) {
        int i = 0;
        if (TextUtils.isEmpty(tempos)) {
            return new byte[0];
        }
        byte[] bytes = new byte[(tempos.length() / 2)];
        while (i < tempos.length() / 2) {
            int offset = i * 2;
            bytes[i] = (byte) Integer.parseInt(tempos.substring(offset, offset + 2), 16);
            i++;
        }
        return bytes;
    }

    final class ConfigCreator implements InstanceCreator<AdConfig> {
        @Override
        public final AdConfig createInstance(Type type) {
            return new AdConfig();
        }
    }
}
