package com.android.gis;

/*
 * 数据库连接信息
 * 
 */
public class DsConnection {// 连接信息
	/**
	 * Each constant carries the numeric code the native engine expects, and value() is what goes
	 * into DsConnection.type.
	 */
	public enum EngineType {

		/**
		 * -1 marks the absence of an engine.
		 */
		NOEngine(-1),

		SDB(0),
		/**
		 * Oracle引擎 此时引擎为Lite版本
		 */
		Oracle(3),
		/**
		 * SDE引擎
		 */
		SDE(4),
		/**
		 * 该引擎用来对影像文件(BMP/JPG/GIF), 影像SDB文件(UDB, MaxDB, SDB)及影像数据库(Oracle, Sybase...)功能扩展
		 * 注:每一种影像文件或者影像文件团体或者影像数据库必须编写独立的dll用于扩展,X：扩展名，ConnectInfo：为连接信息
		 * :X://XXX/XXX
		 * 
		 * 扩展库放置不能够放置在data\xxxPlugins目录下,xxx为扩展库标示
		 */
		ImagePlugins(5),

		/**
		 * 该引擎支持MicroStation的设计文件（dgn）。
		 */
		MicroStation(8),

		/**
		 * 该引擎对于AutoDesk的AutoCAD文件的访问（dwg/dxf）。
		 */
		AutoCAD(9),
		/**
		 * Oracle空间对象引擎 该引擎为Oracle数据库的扩展，用来操作Oracle的SDO数据，通常用于读效果数据
		 * datasource-E.g LS_DS_Create(0, "DatabaseName=XXX;UID=XXX;PASS=XXX")
		 * 此时引擎为Lite版本
		 */
		OracleSpatial(10),
		/**
		 * Oracle引擎 此时引擎为Plus版本
		 */
		OraclePlus(12),
		/**
		 * SDB引擎
		 */
		SDBPlus(14),
		/**
		 * 该引擎主要用来操作Sybase SQL Server数据源 E.g
		 * LS_DS_Create(4,"DatabaseName=xx;UID=xxx;PASS=xxx;SERVER=xxx;")
		 * DatabaseName：数据库名称 UID：提供连接数据源的用户名称 PSW：提供连接数据源的用户口令 Server：对应Sys
		 */
		SybasePlus(15),
		/**
		 * 该引擎主要用来操作Microsoft SQL Server数据源 E.g
		 * LS_DS_Create(4,"DatabaseName=xx;UID=xxx;PASS=xxx;SERVER=xxx;")
		 * DatabaseName：数据库名称 UID：提供连接数据源的用户名称 PSW：提供连接数据源的用户口令 Server：对应Server
		 */
		SQLPlus(16),

		DMPlus(17),
		/**
		 * 该引擎主要用来操作IBM DB2数据源 E.g
		 * LS_DS_Create(18,"DatabaseName=XXX;UID=XXX;PASS=XXX;DBParameter=XXX;" );
		 * DatabaseName：数据库名称 UID：提供连接数据源的用户名称 PSW：提供连接数据源的用户口令 Server：对应Sys
		 */
		DB2(18),
		/**
		 * 该引擎主要用来操作KING BASE数据源 E.g LS_DS_Create(19,
		 * "DatabaseName=xx; UID=xxx;PSW=xxx;Server=xxx") DatabaseName：数据库名称
		 * UID:提供连接数据源的用户名称 PASS:提供连接数据源的用户口令 Server：对应Server
		 * 此时引擎为Lite版本
		 */
		Kingbase(19),
		/**
		 * 该引擎支持临时内存数据源，注意当关闭数据源时数据将全部丢失
		 */
		Memory(20),
		/**
		 * 支持机载系统支持格式
		 * ROF引擎数据源：本地文件模式，具体使用方法如下：
		 * LS_DS_Create(ENGINETYPE_ROF, "C:\\ROF_DATA"
		 * ) ; "C:\\ROF_DATA" ： 为包含多个ROF数据的根目录 其下所包含数据集为对应RV文件数据路径的文件夹名称
		 * 数据结构如下： "C:\\ROF_DATA" |---DA |--contains RV fileetc... |---DB
		 * |--contains RV fileetc... |---DC |--contains RV fileetc... | ......
		 */
		ROF(21),
		/**
		 * 该引擎为扩展引擎，该数据集主要存储扩展数据
		 * ；数据来自DXF、DWG数据等 ----------------------------------------------------
		 * 该引擎支持多种格式数据：
		 * 1,TAB/MIF,SHP,KMLZ,DXF(暂时通过影像建立,需要在SCI_DXF.INI文件中设定),DGN,JP2
		 * ------------------------------------------------------
		 * (1) LS_DS_Create(E,"DASource=DSNAME") E:数据源直接为单个文件 DSNAME：为对应数据文件 (2)
		 * LS_DS_Open(E,"DASource=DSNAME") E：数据源可以为只读和可读写状态 注：可以通过LS_DS_Save，保存数据
		 */
		WEB(23),
		/**
		 * 该引擎为UDB引擎，此时版本为非Lite版
		 */
		UDB20(30),
		/**
		 * MySQL数据连接引擎
		 */
		MySQL(32),
		/**
		 * 使用扩展动态链接库连接引擎之后使用该引擎类别
		 */
		ExtFile(101),
		/**
		 * UDB Plus引擎
		 */
		UDB(219),
		/**
		 * Informix Plus引擎 E.g LS_DS_Create(108,
		 * "DatabaseName=xx;UID=xxx;PSW=xxx;DBParameter=#USEUNICODE#") DatabaseName：数据库名称
		 * UID：提供连接数据源的用户名称 PSW：提供连接数据源的用户口令
		 */
		Informix(108),
		/**
		 * NetCDF引擎 支持对*.nc文件的访问
		 */
		NetCDF(220),
		/**
		 * Tile引擎，该引擎专用于访问TILE数据集，
		 * 如果转换成UDB格式，使用起来更有效，速度快（ENGINETYPE_TILELOCAL）。
		 */
		Tile(300),
		/**
		 * 视频引擎（ENGINETYPE_VDS） 该引擎定义如下： 可以打开avi，dat，mpg视频数据集，其中mgp视频数据集需要通过MPG4Encoder软件编码成MPG4格式。扩展名有mgp,mpg,mpeg,mp4
		 * 每打开一次数据集，就从文件头中 读取视频数据的信息，所以应该不会需要太多的内存.而后面生成的只读全局影像数据集中的数据集Name值是视频文件的文件名，并且为了区别文件名重复，前面加了一个ID，形式为：ID+文件主名,
		 * 例如:对于路径"D:\\dir1\\dir2\\文件名.mgp" ， 其文件名为"文件名",全局影像数据集的数据集Name值
		 * 则为(制定ID)+"文件名"; 然后我们可以调用原有的视频数据集操作接口给出数据集Name值查找该视频数据集，
		 * 例如，如果给数据集的ID为"DS"，则对于上面视频文件数据集得到的全局影像数据集Name值应该是 NAME
		 * = DS + "文件名", 然后我们可以调用原来的函数根据他查找得到视频数据集， 如下查找得到一个影像数据集子对象句柄:
		 * hDataSetGlb = LS_DS_GetDatasetByName( hDataSource2, NAME )；
		 * LS_DST_SetValidate
		 * (hDataSetGlb, true);才是有效的，以后调用LS_DST_GetImage等则可以得到当前帧的全局影像数据
		 */
		VDS(301);

		/**
		 * The code is declared out of numeric order (UDB 219 comes before Informix 108), so
		 * ordinal() can never stand in for value().
		 */
		private int value;

		private EngineType(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}
	}

	/**
	 * 连接类型引擎，通常就是前面提到的引擎类型，使用UDB/SDB
	 */
	public int type;
	/**
	 * 是否只读
	 */
	public boolean bReadOnly;
	public String strServer;
	/**
	 * 数据库的文件路径
	 */
	public String strDatabase;

	/**
	 * 数据库显示名称
	 */
	public String strAlias;

	public DsConnection() {
		// The default engine code is UDB (219).
		type = EngineType.UDB.value();
		bReadOnly = false;
		// Strings default to empty rather than null.
		strServer = "";
		strDatabase = "";
		strAlias = "";
	}
}
