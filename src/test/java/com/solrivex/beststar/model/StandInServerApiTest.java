package com.solrivex.beststar.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.solrivex.beststar.modelnew.global.GlobalData;
import com.solrivex.beststar.modelnew.hot.HotResultNew;
import com.solrivex.beststar.modelnew.hot.RoomNew;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import stubs.server.StandInServer;

/** The start-path calls of RetrofitHttpAPI against the stand-in server, through a plain Retrofit. */
public class StandInServerApiTest {
    private static final StandInServer server = new StandInServer();
    private static String base;
    private static RetrofitHttpAPI api;

    @BeforeClass
    public static void start() throws Exception {
        base = server.start(0);
        api = new Retrofit.Builder().baseUrl(base)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(RetrofitHttpAPI.class);
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    @Test
    public void globalSettingKeepsTheBaseUrlAndPointsAtTheServer() {
        GlobalData data = api.getGlobalSetting().blockingFirst().getData();
        assertEquals("", data.getApiCdnUrl());
        assertEquals(base, data.getCdnUrl());
        assertEquals(base, data.getMixExchangeHost());
    }

    @Test
    public void hotHomeGroupsBySportWithLiveRoomsFirstAndCountsVisits() {
        api.getLiveRoomNoMid(null, "10006").blockingFirst();
        List<HotResultNew> sections = api.getHotHomeNew().blockingFirst().getResult();
        assertEquals(List.of("Football", "Basketball", "Esports"),
                sections.stream().map(HotResultNew::getName).collect(Collectors.toList()));
        List<String> kinds = sections.get(0).getRooms().stream()
                .map(r -> r.getKind() + r.getLiveStatus()).collect(Collectors.toList());
        assertEquals(List.of("live1", "live1", "live0", "video0", "video0"), kinds.subList(0, 5));
        RoomNew review = sections.get(0).getRooms().stream()
                .filter(r -> "10006".equals(r.getRoomNum())).findFirst().get();
        assertEquals("701", review.getVisitCount());
        assertTrue(sections.get(1).getRooms().stream().allMatch(r -> r.getLiveTypesId() / 10 == 2));
    }
}
