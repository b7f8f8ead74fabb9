package com.android.gis;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.icu.text.Transliterator;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native engine behind {@link PoiNative}, which cannot be had:
 * a plain POI store in lists (0: the POI file, 1: search results, N: "<file>.N"). A POI file holds one
 * POI a line, "x TAB y TAB type TAB district TAB name [TAB phone]"; "<file>.types" holds "code TAB name".
 * Pinyin initials come from ICU's "Han-Latin" transliterator.
 */
@Implements(PoiNative.class)
public class ShadowPoiNative {

	private static final class Poi {
		double x, y;
		int type;
		String district, name, phone = "";

		Poi copy() {
			Poi p = new Poi();
			p.x = x; p.y = y; p.type = type; p.district = district; p.name = name; p.phone = phone;
			return p;
		}
	}

	private static String path;
	private static final Map<Integer, List<Poi>> lists = new HashMap<>();
	private static final Map<String, Integer> types = new LinkedHashMap<>();
	private static Transliterator pinyin;

	private static List<Poi> list(int n) {
		return lists.computeIfAbsent(n, k -> new ArrayList<>());
	}

	private static Path file(int n) {
		return Paths.get(n == 0 ? path : path + "." + n);
	}

	/** The POIs of the text, null when a line is not in the POI file form. */
	private static List<Poi> parse(String text) {
		List<Poi> pois = new ArrayList<>();
		try {
			for (String line : text.split("\r?\n")) {
				if (line.isEmpty()) continue;
				String[] f = line.split("\t", -1);
				Poi p = new Poi();
				p.x = Double.parseDouble(f[0]);
				p.y = Double.parseDouble(f[1]);
				p.type = Integer.parseInt(f[2]);
				p.district = f[3];
				p.name = f[4];
				if (f.length > 5) p.phone = f[5];
				pois.add(p);
			}
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			return null;
		}
		return pois;
	}

	private static double distance(double x, double y, Poi p) {
		double la1 = Math.toRadians(y), la2 = Math.toRadians(p.y);
		double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
				+ Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(p.x - x) / 2), 2);
		return 2 * 6378137 * Math.asin(Math.sqrt(h));
	}

	/** The first letter of each pinyin syllable, each run of Han characters read whole (other characters as they are), lower case. */
	private static String initials(String name) {
		if (pinyin == null) pinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
		StringBuilder b = new StringBuilder();
		for (char c : Pattern.compile("\\p{IsHan}+").matcher(name)
				.replaceAll(m -> pinyin.transliterate(m.group()).replaceAll("(\\S)\\S*\\s*", "$1")).toCharArray()) {
			String s = pinyin.transliterate(String.valueOf(c));
			if (!s.isEmpty()) b.append(Character.toLowerCase(s.charAt(0)));
		}
		return b.toString();
	}

	private static boolean fill(Stream<Poi> found) {
		List<Poi> result = found.map(Poi::copy).collect(Collectors.toList());
		lists.put(1, result);
		return !result.isEmpty();
	}

	/** Fills list 1 with the POIs of list 0 of that type and district that match, by name or distance. */
	private static boolean query(int nType, int nSortType, String strRange, String strArg, Predicate<Poi> match) {
		Comparator<Poi> order = Comparator.comparing(p -> p.name);
		if (nSortType == 1) {
			String[] xy = strArg.split(",");
			double x = Double.parseDouble(xy[0].trim()), y = Double.parseDouble(xy[1].trim());
			order = Comparator.comparingDouble(p -> distance(x, y, p));
		}
		return fill(list(0).stream()
				.filter(p -> (nType == 0 || p.type == nType) && p.district.contains(strRange) && match.test(p))
				.sorted(order));
	}

	private static boolean query(Predicate<Poi> match) {
		return query(0, 0, "", "", match);
	}

	private static Predicate<Poi> all(String key, boolean byInitials) {
		String[] parts = key.trim().split("\\s+");
		return p -> Arrays.stream(parts).allMatch(
				byInitials ? s -> initials(p.name).contains(s.toLowerCase()) : s -> p.name.contains(s));
	}

	private static String names() {
		return list(1).stream().map(p -> p.name).collect(Collectors.joining("\n"));
	}

	@Implementation
	protected static boolean LS_SetPOIPath(byte[] abPath) {
		path = new String(abPath, UTF_8);
		lists.clear();
		types.clear();
		try {
			for (String line : Files.readAllLines(Paths.get(path + ".types"), UTF_8)) {
				if (line.isEmpty()) continue;
				String[] f = line.split("\t");
				types.put(f[1], Integer.parseInt(f[0]));
			}
		} catch (IOException e) {
			// no type file
		}
		return LS_LoadPOI(0);
	}

	@Implementation
	protected static int LS_GetPOICount(int nPoiType) {
		return list(nPoiType).size();
	}

	@Implementation
	protected static boolean LS_GetPOIInfo(int nPoiType, int nIndex, PoiNative.POIInfo pPOIInfo) {
		List<Poi> l = list(nPoiType);
		if (nIndex < 0 || nIndex >= l.size()) return false;
		Poi p = l.get(nIndex);
		pPOIInfo.x = p.x;
		pPOIInfo.y = p.y;
		pPOIInfo.nType = p.type;
		pPOIInfo.strDistrict = p.district;
		pPOIInfo.strName = p.name;
		return true;
	}

	/** Adds to list nPoiType; nLayerID is the POI's type code. */
	@Implementation
	protected static int LS_AddPOI(int nPoiType, double x, double y, String strDistrict, String strName, int nLayerID) {
		Poi p = new Poi();
		p.x = x; p.y = y; p.type = nLayerID; p.district = strDistrict; p.name = strName;
		List<Poi> l = list(nPoiType);
		l.add(p);
		return l.size() - 1;
	}

	@Implementation
	protected static boolean LS_ModifyPOI(int nPoiType, int nIndex, PoiNative.POIInfo pPOIInfo) {
		List<Poi> l = list(nPoiType);
		if (nIndex < 0 || nIndex >= l.size()) return false;
		Poi p = l.get(nIndex);
		p.x = pPOIInfo.x; p.y = pPOIInfo.y; p.type = pPOIInfo.nType;
		p.district = pPOIInfo.strDistrict; p.name = pPOIInfo.strName;
		return true;
	}

	@Implementation
	protected static boolean LS_RemovePOI(int nPoiType, int nIndex) {
		List<Poi> l = list(nPoiType);
		if (nIndex < 0 || nIndex >= l.size()) return false;
		l.remove(nIndex);
		return true;
	}

	@Implementation
	protected static boolean LS_RemoveAllPOI(int nPoiType) {
		list(nPoiType).clear();
		return true;
	}

	/** abData: UTF-8 lines in the POI file form; nothing is appended when one is not. */
	@Implementation
	protected static boolean LS_AppendPOI(int nPoiType, byte[] abData) {
		List<Poi> pois = parse(new String(abData, UTF_8));
		if (pois == null) return false;
		list(nPoiType).addAll(pois);
		return true;
	}

	@Implementation
	protected static boolean LS_SavePOI(int nPoiType) {
		if (path == null) return false;
		StringBuilder b = new StringBuilder();
		for (Poi p : list(nPoiType)) {
			b.append(p.x).append('\t').append(p.y).append('\t').append(p.type).append('\t')
					.append(p.district).append('\t').append(p.name).append('\t').append(p.phone).append('\n');
		}
		try {
			Files.write(file(nPoiType), b.toString().getBytes(UTF_8));
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	@Implementation
	protected static boolean LS_LoadPOI(int nPoiType) {
		if (path == null) return false;
		try {
			List<Poi> pois = parse(new String(Files.readAllBytes(file(nPoiType)), UTF_8));
			if (pois == null) return false;
			lists.put(nPoiType, pois);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	@Implementation
	protected static int LS_GetPoiCode(String strTypeName) {
		return types.getOrDefault(strTypeName, 0);
	}

	/** The direct sub-types ("parent,child"); "" gives the top-level types. */
	@Implementation
	protected static String[] LS_GetPoiTypes(String strTypeName) {
		String prefix = strTypeName.isEmpty() ? "" : strTypeName + ",";
		return types.keySet().stream()
				.filter(t -> t.startsWith(prefix) && t.length() > prefix.length() && t.indexOf(',', prefix.length()) < 0)
				.toArray(String[]::new);
	}

	@Implementation
	protected byte[][] LS_GetAllPoiTypes() {
		return types.keySet().stream().map(t -> t.getBytes(UTF_8)).toArray(byte[][]::new);
	}

	@Implementation
	protected static String LS_QueryByInitial(int nType, int nSortType, String strRange, String strKey, String strArg) {
		query(nType, nSortType, strRange, strArg, p -> initials(p.name).contains(strKey.toLowerCase()));
		return names();
	}

	@Implementation
	protected static boolean LS_QueryByFullText(int nType, int nSortType, String strRange, String strKey, String strArg) {
		return query(nType, nSortType, strRange, strArg, p -> p.name.contains(strKey));
	}

	@Implementation
	protected static boolean LS_QueryFromPreByInitial(String strKey) {
		return query(p -> initials(p.name).startsWith(strKey.toLowerCase()));
	}

	@Implementation
	protected static boolean LS_QueryFromPreByFullText(String strKey) {
		return query(p -> p.name.startsWith(strKey));
	}

	@Implementation
	protected static boolean LS_QueryByPlaceNameByPY(String strKey) {
		return query(p -> initials(p.name).contains(strKey.toLowerCase()));
	}

	@Implementation
	protected static boolean LS_QueryByPlaceName(String strKey) {
		return query(p -> p.name.contains(strKey));
	}

	@Implementation
	protected static boolean LS_QuerySightByPY(String strKey) {
		return query(p -> initials(p.name).contains(strKey.toLowerCase()));
	}

	@Implementation
	protected static boolean LS_QuerySightByText(String strKey) {
		return query(p -> p.name.contains(strKey));
	}

	@Implementation
	protected static String LS_QueryCrossRoadByPY(int nType, int nSortType, String strRange, String strKey, String strArg) {
		query(nType, nSortType, strRange, strArg, all(strKey, true));
		return names();
	}

	@Implementation
	protected static boolean LS_QueryCrossRoadByText(int nType, int nSortType, String strRange, String strKey, String strArg) {
		return query(nType, nSortType, strRange, strArg, all(strKey, false));
	}

	/** The district contains strCity, the name strStreet and strNumber; nLayerID is a type code (0 any). */
	@Implementation
	protected static boolean LS_QueryByAddress(String strCity, String strStreet, String strNumber, String strSort, int nLayerID) {
		return query(nLayerID, 0, strCity, strSort, p -> p.name.contains(strStreet) && p.name.contains(strNumber));
	}

	@Implementation
	protected static boolean LS_QueryByAround(double x, double y, double dRangeRadius, int nMaxCount) {
		return fill(list(0).stream().filter(p -> distance(x, y, p) <= dRangeRadius)
				.sorted(Comparator.comparingDouble(p -> distance(x, y, p))).limit(nMaxCount));
	}

	@Implementation
	protected static int LS_QueryNearestPOI(double x, double y) {
		List<Poi> l = list(0);
		int nearest = -1;
		for (int i = 0; i < l.size(); i++) {
			if (nearest < 0 || distance(x, y, l.get(i)) < distance(x, y, l.get(nearest))) nearest = i;
		}
		return nearest;
	}

	@Implementation
	protected static byte[][] LS_QueryByTelephone(byte[] strKey) {
		String key = new String(strKey, UTF_8);
		query(p -> p.phone.contains(key));
		return list(1).stream().map(p -> p.name.getBytes(UTF_8)).toArray(byte[][]::new);
	}
}
