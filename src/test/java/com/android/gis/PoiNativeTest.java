/*
 * Drives the native POI store through its static LS_ calls, against a six-record tab-separated
 * file and a companion .types file written fresh before each test. List 0 holds the loaded records
 * and list 1 the latest search results, so every search is checked by reading list 1 back through
 * found(). Other list numbers act as separate stores, saved beside the main file. The tests cover
 * editing and saving, each kind of search, type lookup from the type file, and what misses and bad
 * input leave in the store.
 */
package com.android.gis;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.gis.PoiNative.POIInfo;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoiNativeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private File file;

	@Before
	public void writeStore() throws Exception {
		file = new File(tmp.getRoot(), "poi.txt");
		// Each line holds x, y, type code, district, name and phone, separated by tabs; the fourth
		// record has no phone.
		Files.write(file.toPath(), ("116.3975\t39.9087\t2\t北京市东城区\t天安门\t010-63095718\n"
				+ "116.3970\t39.9163\t2\t北京市东城区\t故宫博物院\t010-85007421\n"
				+ "116.4103\t39.9116\t11\t北京市东城区\t王府井全聚德\t010-65253310\n"
				+ "116.4180\t39.9080\t3\t北京市东城区\t长安街东单北大街路口\n"
				+ "116.4120\t39.9070\t1\t北京市东城区\t东长安街33号北京饭店\t010-65137766\n"
				+ "121.4840\t31.2380\t11\t上海市黄浦区\t南京路全聚德\t021-63517018\n").getBytes(UTF_8));
		// The type file maps a code to a comma-joined type path; the trailing blank line is not
		// counted by the all-types call.
		Files.write(new File(tmp.getRoot(), "poi.txt.types").toPath(),
				"1\t餐馆\n11\t餐馆,中餐馆\n12\t餐馆,西餐馆\n2\t景点\n3\t路口\n\n".getBytes(UTF_8));
		// Loads the store into list 0, and every test depends on this succeeding.
		assertTrue(PoiNative.LS_SetPOIPath(file.getPath().getBytes(UTF_8)));
	}

	/**
	 * Fails the test instead of returning an empty info when the index is out of range.
	 */
	private static POIInfo info(int list, int index) {
		POIInfo info = new POIInfo();
		assertTrue(PoiNative.LS_GetPOIInfo(list, index, info));
		return info;
	}

	/** The names in list 1, the search results. */
	private static List<String> found() {
		List<String> names = new ArrayList<>();
		for (int i = 0; i < PoiNative.LS_GetPOICount(1); i++) names.add(info(1, i).strName);
		return names;
	}

	/** Load, count, info, add, modify, remove, append, save and load again, remove all. */
	@Test
	public void storeKeepsEditsAndSavesThem() {
		assertEquals(6, PoiNative.LS_GetPOICount(0));
		POIInfo first = info(0, 0);
		assertEquals("天安门", first.strName);
		assertEquals("北京市东城区", first.strDistrict);
		assertEquals(2, first.nType);
		assertEquals(116.3975, first.x, 1e-9);
		assertEquals(39.9087, first.y, 1e-9);

		// AddPOI appends and returns the new index, 6, one past the six loaded records.
		assertEquals(6, PoiNative.LS_AddPOI(0, 116.38, 39.92, "北京市西城区", "北海公园", 2));
		POIInfo added = info(0, 6);
		added.strName = "北海公园东门";
		assertTrue(PoiNative.LS_ModifyPOI(0, 6, added));
		// Removing index 0 shifts every later record down by one, so the added record moves from 6
		// to 5.
		assertTrue(PoiNative.LS_RemovePOI(0, 0));
		assertEquals("故宫博物院", info(0, 0).strName);
		assertTrue(PoiNative.LS_AppendPOI(0, "116.40\t39.99\t2\t北京市朝阳区\t鸟巢\n".getBytes(UTF_8)));
		// 6 loaded, plus one added, minus one removed, plus one appended gives 7.
		assertEquals(7, PoiNative.LS_GetPOICount(0));

		assertTrue(PoiNative.LS_SavePOI(0));
		assertTrue(PoiNative.LS_RemoveAllPOI(0));
		assertEquals(0, PoiNative.LS_GetPOICount(0));
		// Reloading from the saved file brings the edits back after RemoveAll emptied list 0 in
		// memory.
		assertTrue(PoiNative.LS_LoadPOI(0));
		assertEquals(7, PoiNative.LS_GetPOICount(0));
		assertEquals("北海公园东门", info(0, 5).strName);
		assertEquals("鸟巢", info(0, 6).strName);

		// An empty list 2 takes its first record at index 0 and saves to the main path with .2
		// appended.
		assertEquals(0, PoiNative.LS_AddPOI(2, 116.1, 39.1, "北京市", "香山", 2));
		assertTrue(PoiNative.LS_SavePOI(2));
		assertTrue(new File(file.getPath() + ".2").isFile());
		PoiNative.LS_RemoveAllPOI(2);
		assertTrue(PoiNative.LS_LoadPOI(2));
		assertEquals("香山", info(2, 0).strName);
	}

	/** Every search, read back from list 1. */
	@Test
	public void searchesFillListOne() {
		assertTrue(PoiNative.LS_QueryByFullText(11, 0, "北京", "全聚德", ""));
		assertEquals(Arrays.asList("王府井全聚德"), found());
		assertTrue(PoiNative.LS_QueryByFullText(0, 0, "", "全聚德", ""));
		assertEquals(Arrays.asList("南京路全聚德", "王府井全聚德"), found());
		// With 1 as the second argument and a position string, the same two hits come back with
		// the Beijing one, nearer 116.4,39.9, first.
		assertTrue(PoiNative.LS_QueryByFullText(0, 1, "", "全聚德", "116.4,39.9"));
		assertEquals(Arrays.asList("王府井全聚德", "南京路全聚德"), found());

		// Matching by pinyin initials returns the first hit's name and also fills list 1.
		assertEquals("天安门", PoiNative.LS_QueryByInitial(0, 0, "", "tam", ""));
		assertEquals(Arrays.asList("天安门"), found());
		// A record added to list 0 is searchable at once, with no save or reload.
		PoiNative.LS_AddPOI(0, 106.58, 29.56, "重庆市渝中区", "重庆火锅", 11);
		assertEquals("重庆火锅", PoiNative.LS_QueryByInitial(0, 0, "", "cqhg", ""));
		// Initials match in upper case too.
		assertTrue(PoiNative.LS_QueryFromPreByInitial("WFJ"));
		assertEquals(Arrays.asList("王府井全聚德"), found());
		assertTrue(PoiNative.LS_QueryFromPreByFullText("故宫"));
		assertEquals(Arrays.asList("故宫博物院"), found());
		assertTrue(PoiNative.LS_QueryByPlaceName("饭店"));
		assertEquals(Arrays.asList("东长安街33号北京饭店"), found());
		// Initials may match part of a name: bwy covers 博物院 at the end of 故宫博物院.
		assertTrue(PoiNative.LS_QueryByPlaceNameByPY("bwy"));
		assertEquals(Arrays.asList("故宫博物院"), found());
		assertTrue(PoiNative.LS_QuerySightByText("门"));
		assertEquals(Arrays.asList("天安门"), found());
		assertTrue(PoiNative.LS_QuerySightByPY("qjd"));
		assertEquals(Arrays.asList("南京路全聚德", "王府井全聚德"), found());

		// Space-separated words must each occur in the name, in any order: 东单 comes after 长安街 in
		// the match.
		assertTrue(PoiNative.LS_QueryCrossRoadByText(3, 0, "", "东单 长安街", ""));
		assertEquals(Arrays.asList("长安街东单北大街路口"), found());
		assertEquals("长安街东单北大街路口", PoiNative.LS_QueryCrossRoadByPY(0, 0, "", "dd bdj", ""));
		assertTrue(PoiNative.LS_QueryByAddress("北京", "长安街", "33号", "", 0));
		assertEquals(Arrays.asList("东长安街33号北京饭店"), found());

		// The centre is 天安门's own point. 故宫 lies about 845 m north and makes the 1000 m cut, while
		// 王府井全聚德, about 1140 m away, does not.
		assertTrue(PoiNative.LS_QueryByAround(116.3975, 39.9087, 1000, 10));
		assertEquals(Arrays.asList("天安门", "故宫博物院"), found());
		// At 5000 m more records qualify, and the last argument caps the list at the three
		// nearest, in order of distance; 北京饭店, at about 1250 m, is dropped.
		assertTrue(PoiNative.LS_QueryByAround(116.3975, 39.9087, 5000, 3));
		assertEquals(Arrays.asList("天安门", "故宫博物院", "王府井全聚德"), found());
		// Returns a list 0 index: 5 is 南京路全聚德, still sixth after 重庆火锅 was appended at 6.
		assertEquals(5, PoiNative.LS_QueryNearestPOI(121.48, 31.23));

		// A partial number matches, since 6513 is inside 010-65137766. Names come back as UTF-8
		// bytes, and list 1 is filled as well.
		byte[][] names = PoiNative.LS_QueryByTelephone("6513".getBytes(UTF_8));
		assertEquals(1, names.length);
		assertEquals("东长安街33号北京饭店", new String(names[0], UTF_8));
		assertEquals(Arrays.asList("东长安街33号北京饭店"), found());
	}

	/** Type codes, sub-types and all types from the type file. */
	@Test
	public void typesComeFromTheTypeFile() {
		assertEquals(11, PoiNative.LS_GetPoiCode("餐馆,中餐馆"));
		assertEquals(2, PoiNative.LS_GetPoiCode("景点"));
		// Only the entries below 餐馆 come back; the entry for 餐馆 itself, code 1, is left out.
		assertArrayEquals(new String[] {"餐馆,中餐馆", "餐馆,西餐馆"}, PoiNative.LS_GetPoiTypes("餐馆"));
		// Types come back in file order, so index 2 is the third line.
		byte[][] all = new PoiNative().LS_GetAllPoiTypes();
		assertEquals(5, all.length);
		assertEquals("餐馆,西餐馆", new String(all[2], UTF_8));
	}

	/** Misses and bad input: false, "", -1 or 0, and nothing changed. */
	@Test
	public void missesAndBadInputChangeNothing() {
		// Index 6 is one past the end of the six records.
		assertFalse(PoiNative.LS_GetPOIInfo(0, 6, new POIInfo()));
		assertFalse(PoiNative.LS_ModifyPOI(0, -1, new POIInfo()));
		assertFalse(PoiNative.LS_RemovePOI(0, 6));
		// The first line is well formed but the second is not, and the whole append fails, so the
		// count stays 6.
		assertFalse(PoiNative.LS_AppendPOI(0, "116.4\t39.9\t2\t北京\t甲\nno\tnumber\n".getBytes(UTF_8)));
		assertEquals(6, PoiNative.LS_GetPOICount(0));
		// No .3 file was ever saved, so loading list 3 fails.
		assertFalse(PoiNative.LS_LoadPOI(3));
		assertEquals(0, PoiNative.LS_GetPoiCode("书店"));

		// Fills list 1 first, so the next checks show that a failed search empties it rather than
		// keeping the old results.
		assertTrue(PoiNative.LS_QuerySightByText("门"));
		assertFalse(PoiNative.LS_QueryByFullText(2, 0, "上海", "门", ""));
		assertEquals(0, PoiNative.LS_GetPOICount(1));
		assertEquals("", PoiNative.LS_QueryByInitial(0, 0, "", "xyz", ""));
		assertFalse(PoiNative.LS_QueryFromPreByFullText("博物"));
		assertFalse(PoiNative.LS_QueryCrossRoadByText(0, 0, "", "东单 西单", ""));
		// No record lies within 1000 m of 0,0.
		assertFalse(PoiNative.LS_QueryByAround(0, 0, 1000, 5));

		// A missing file fails and also leaves list 0 empty, after which the nearest search
		// reports -1.
		assertFalse(PoiNative.LS_SetPOIPath(new File(tmp.getRoot(), "none.txt").getPath().getBytes(UTF_8)));
		assertEquals(0, PoiNative.LS_GetPOICount(0));
		assertEquals(-1, PoiNative.LS_QueryNearestPOI(116.4, 39.9));
	}
}
