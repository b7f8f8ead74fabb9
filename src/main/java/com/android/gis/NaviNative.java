package com.android.gis;

import android.os.Handler;

import java.io.Serializable;

/**
 * Mostly static native entry points. The sound player and the handler are static fields, so all
 * instances in the process share them.
 */
public class NaviNative {
	public static class GPSData implements Serializable {
		/**
		 * A fixed serialVersionUID keeps serialized GPSData readable after compatible field
		 * changes.
		 */
		private static final long serialVersionUID = 8763868819792719613L;
		public double dLongitude; // 经度
		public double dLatitude; // 纬度
		public double dAltitude; // 高程

		public double dSpeed; // 速度
		public double dBearing; // 航向

		public int nSatellites; // 卫星颗数
		public int nFixMode; // 定位模式：0，未定位；1，2D定位；>1, 3D定位
		public int nQualityIndicator; // 根据官方GPS定位结果确定的服务质量。0,无效的修正；1, GPS修正
		public int nNorthing; // 用于存储速度的南北方向，正表示北方向，负表示南方向
		public int nEasting; // 用于存储速度的东西方向，正表示东方向，负表示西方向

		public int nYear;
		public int nMonth;
		public int nDay;
		public int nHour;
		public int nMinute;
		public int nSecond;
	}

	// 路径信息描述
	public static class PathInfo {
		// 行进方向 常值含义：
		// GC_Unknown(未知点)
		// GC_EchoPoint(追头点)
		// GC_ForwardSharply(i) (急左转)
		// GC_ForwardLeft(i) (左前转)
		// GC_ForwardStraight(i) (直行)
		// GC_ForwardRight(i) (右前转)
		// GC_ForwardSharplyRight(i) (急右转)
		// GC_LeftRoundabout(i) (左环岛)
		// GC_LeftRoundabout(i) (右环岛)
		// GC_OverPass(i) 立交桥
		public int m_iDirToSwerve;
		public double m_X; // 路径点的经纬度
		public double m_Y; // 路径点的经纬度
		public double m_dLength; // 到路径终点的距离
		public String m_strRouteName; // 道路名字
		public double m_dRouteLength;
	}
	
	/**
	 * Unlike the rest, these two are instance natives and need a NaviNative object to call.
	 */
	public native void LS_SetPlaySoundFunc_xf();
	public native void LS_SetControlMenuFunc();

	/**
	 * Static so it can be called without an instance. Text is dropped silently until
	 * setSoundThread has set a player.
	 */
	static public void SPlay(String  strVoice){
		if(soundThread != null)
			soundThread.PlaySound(strVoice);
	}

	static private SoundThread soundThread = null;

	/**
	 * Replaces the shared player for every instance and starts the new one. The previous player is
	 * not stopped here. Passing null disables SPlay.
	 */
	public void setSoundThread(SoundThread theSoundThread) {
		soundThread = theSoundThread;
		if(soundThread != null)
			soundThread.start();
	}

	/**
	 * Until setSoundThread has run, SPlay drops any text it is given, so set the player first.
	 */
	public void SetSoundFunc() {
		LS_SetPlaySoundFunc_xf();
	}
	
	/**
	 * Only the last handler set receives status messages; null stops forwarding.
	 */
	private static Handler handler = null;
	public static void setHandler(Handler handler) {
		NaviNative.handler = handler;
	}

	/**
	 * 打开地理数据
	 * 
	 * @param strRegion
	 *            要加载的地理数据
	 * @return true 成功；false 失败
	 */
	public static native boolean LS_ConnectNaviData(String strRegion);

	/**
	 * 关闭数据源
	 */
	public static native void LS_DisconnectNaviData();

	/**
	 * 设置地图的起点
	 * 
	 * @param dX
	 *            要设置的起点的X坐标
	 * @param dY
	 *            要设置的起点的Y坐标
	 */
	public static native void LS_SetStartPoint(double dX, double dY);

	/**
	 * 设置地图的终点
	 * 
	 * @param dX
	 *            要设置的终点的X坐标
	 * @param dY
	 *            要设置的终点的Y坐标
	 */
	public static native void LS_SetDestinationPoint( double dX, double dY);

	/***********************************
	 * 设置详细路径规划参数
	 * 
	 **********************************/
	public static native void  LS_SetRouteType(int nRouteMode);

	/**
	 * 进行详细路径规划,以便于进行动态语音播报\路名显示 规划之前，首先确保起点和终点已经设置
	 * 
	 * @return int 规划到路径的总长度
	 **/
	public static native int LS_RouteAnalyst();

	/**
	 * 开始导航，可以选择从模拟导航开始，还是从GPS位置导航开始 必须在规划路径之后，才能导航
	 * 
	 * @param nRunMode
	 *            导航模式，0，GPS模式；1,模拟导航，3,重模拟
	 * @return boolean true 开启导航成功，false 开启导航失败
	 **/
	public static native boolean LS_StartGuide(int nRunMode);

	/**
	 * 停止导航.
	 * 
	 * @return boolean true 停止导航成功，false 停止导航失败
	 */
	public static native boolean LS_StopGuide();

	/**
	 * 重置空闲计时器
	 * 
	 */
	public static native void  LS_ResetIdleTimer();

	/***********************************
	 * 设置屏幕始终开启
	 * 
	 ***********************************/
	public static native void  LS_EnableIdleTimer(boolean bFlag);

	/**
	 * 用户在导航中的操作后是否禁止取消
	 * 
	 * @param bLock
	 *            true 禁止取消，false允许自动取消
	 */
	public static native boolean LS_EnablePanOnGuide(boolean bLock);

	/**
	 * 查询Pan是否存在
	 */
	public static native boolean LS_IsPanOnGuide();

	/**
	 * 查看全程
	 * 
	 * @param bFlag
	 *            true 开启查看全程， false 关闭查看全程
	 * @return boolean true 成功，false 失败
	 */
	public static native boolean LS_SetViewPathMode(boolean bFlag);

	/**
	 * 设置当前的位置信息到内部,
	 * 
	 * @param gpsData
	 *            定位信息
	 */
	public static native void  LS_SetLocationData(GPSData gpsData);

	/**
	 * 获取引擎中当前的位置信息
	 * 
	 */
	public static native GPSData LS_GetLocationData();

	/***********************************
	 * 求解两点的距离
	 * 
	 **********************************/
	public static native double LS_GetDistance(double dX1, double dY1, double dX2, double dY2);

	/**
	 * 判断是否启动导航
	 * 
	 * @return boolean true 已经启动，false 未启动导航
	 */
	public static native boolean LS_ISGuiding();

	/**
	 * 获取当前导航模式
	 * 
	 */
	public static native int LS_GetGuideMode();

	/**
	 * 设置导航速度
	 * 
	 */
	public static native void  LS_SetSimulationSpeed(double dSpeed);

	/**
	 * 增大模拟速度
	 * 
	 */
	public static native void  LS_SimulationSpeedUp();

	/**
	 * 减小模拟速度
	 * 
	 */
	public static native void  LS_SimulationSpeedDown();

	/***********************************
	 * 设置地图是否使用正北朝向
	 * 
	 ***********************************/
	public static native void  LS_SetNorthUp(boolean bFlag);

	/***********************************
	 * 获取当前地图是否使用正北朝上
	 * 
	 ***********************************/
	public static native boolean LS_IsNorthUp();

	/**
	 * 取导航地图中心点
	 * 
	 * @param adCenter
	 *            存储中心点信息的数组[2]
	 */
	public static native void  LS_GetGuideMapCenter(double[] adCenter);

	/***********************************
	 * 初始化导航配置
	 * 
	 * @param strConfig
	 *            配置文件绝对路径
	 * @param nGPSInterval
	 *            GPS定位数据发送频率
	 * @param nSensorInterval
	 *            速度传感器数据发送频率
	 ***********************************/
	public static native void LS_InitGuideConfig(String strConfig, int nGPSInterval, int nSensorInterval);

	/***********************************
	 * 设置导航数据路径
	 ***********************************/
	public static native void  LS_InitGuideDataPath(String strPath);

	/***********************************
	 * 开启gps轨迹点记录
	 * 
	 ***********************************/
	public static native boolean LS_RecordGPSTrack(String strPath);

	/***********************************
	 * 加载gps轨迹点记录
	 * 
	 ***********************************/
	public static native boolean LS_LoadGPSTrack(String strPath);

	public static native boolean LS_ReturnToBase();
	
	public static native boolean LS_GetHistoryStart(Point2D pHistory);
	   
	public static native boolean LS_GetHistoryEnd(Point2D pHistory);
	   
	public static native boolean LS_GetHistoryLocation( Point2D pHistory);

	/***********************************
	 * 判断是否开启恢复导航
	 * 
	 ***********************************/
	public static native boolean LS_IsResumeGuide();

	/***********************************
	 * 取消恢复导航
	 * 
	 ***********************************/
	public static native void LS_CancelResumeGuide();

	/**
	 * 保存当前的路径到文件
	 * 
	 * @param strFile
	 *            要保存的文件名字
	 */
	public static native boolean LS_SaveRouteToFile(String strFile);

	/**
	 * 加载已经保存的路径
	 * 
	 * @param strFile
	 */
	public static native boolean LS_LoadRouteFromFile(String strFile);

	/**
	 * 清除规划的路径
	 */
	public static native void LS_CleanRoute(int nType);

	/**
	 * 获得已经规划的路径的总长度
	 * 
	 * @return double 路径长度，米
	 */
	public static native double LS_GetRouteLength();

	/**
	 * 获取规划路径所有的信息
	 * 
	 * @param pPathInfo
	 *            存储路径的数据元素列表
	 */
	public static native int LS_GetAllPathInfo(PathInfo pPathInfo);

	/**
	 * 释放查询到的路径信息
	 */

	public static native void LS_ReleasePathInfo();

	/**
	 * 按页查询已规划路径
	 * 
	 * @param pPathInfo
	 *            存储满足条件路径信息的数组指针
	 * @param nPageIndex
	 *            页索引，从0开始，无效表示所有页面的最后一页
	 * @param nPageSize
	 *            数组的大小
	 * @param pnCount
	 *            数组中所填充元素的个数，写入 pnCount[0]
	 * @return int 查询的路径信息的页数
	 */
	public static native int LS_GetPathInfoOnPage(PathInfo pPathInfo, int nPageIndex, int nPageSize, int[] pnCount);

	/**
	 * 获取路径上一个特定点的信息
	 * 
	 * @param pPathInfo
	 *            存储路径点的实例
	 * @param nIndex
	 *            要获取的路径点的序号
	 * @return boolean true 成功，false 不成功
	 */
	public static native boolean LS_GetPathInfo(PathInfo pPathInfo, int nIndex);

	/**
	 * 获取规划路径上的点的位置信息
	 * 
	 * @param pPathInfo
	 *            存储路径信息的数组
	 * @param nStartIndex
	 *            要获取的点的起始位置
	 * @param nCount
	 *            要获取的点的个数
	 * @return 实际获取的点的个数
	 */
	public static native int LS_GetPathInfos(PathInfo pPathInfo, int nStartIndex, int nCount);

	/**
	 * 设置显示引导线
	 * 
	 * @param bEnable
	 *            true，false
	 */
	public static native void LS_EnableConnectLine(boolean bEnable);

	/* 设置引导线的起点位置
	 * 
	 * @param x double 起点的x坐标
	 * 
	 * @param y double 起点的y坐标
	 */
	public static native void LS_SetLineStartPoint(double x, double y);

	/* 查看全程路线。将路线的起点和终点绘制至地图中心，使两点之间的完整路线可在地图全屏幕中可看到 
	 * @return Bool 设置成功与否
	 */
	public static native boolean LS_ViewWholeRoute();
	
	/**
	 * View 通知 导航状态发生改变.
	 * 
	 * @param nStatus
	 *            导航状态码.
	 */
	public static native void LS_SetGuideStatus(boolean paramCode, int nStatus);

	/**
	 * 导航状态回调，状态码小于10时转发给handler
	 * 
	 * @param nStatus
	 *            导航状态码.
	 */
	public static void GuideStatusCallback(int nStatus) {
		// Only codes below 10 are sent, as the message's what field, and negative codes pass too.
		// Codes of 10 and up, and any code while no handler is set, are dropped. The handler runs
		// on its own looper thread, not on the calling thread.
		if (handler != null && nStatus < 10) {
			handler.sendEmptyMessage(nStatus);
		}
	}
	
	public static native void LS_SetStartVisible(boolean isVisible);
	public static native void LS_SetEndVisible(boolean isVisible);
}
