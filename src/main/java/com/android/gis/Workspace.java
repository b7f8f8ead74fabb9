package com.android.gis;

/*
 * 介绍:  工作空间,它包含了数据源和地图信息.
 * 
 */
public class Workspace 
{
	/**
	 * 0 means no native workspace; every method checks for it and returns null, 0, false or ""
	 * instead of calling native code.
	 */
	int hWorkspace=0;
	public Workspace()
	{}
	Workspace(int h)
	{
		hWorkspace=h;
	}

	public static void	SetWorkPath(String pWorkPath) {API.EG_SetWorkPath(pWorkPath);}
	/** 建立一个新的工作空间
	 * @param strWorkspacePath 工作空间的路径
	 * @return 返回建立的工作空间
	 */
	public Workspace Create(String strWorkspacePath)
	{
		// The handle is kept in this instance, which is returned, so a close through either
		// reference clears it. A 0 handle returns null and leaves this instance empty.
		hWorkspace = API.EG_WK_Create(strWorkspacePath);
		if(hWorkspace==0)return null;
		return this;
	}
	/** 打开一个已存在的工作空间文件
	 * @param strWorkspacePath 工作空间的路径
	 * @return 返回true打开成功,否则打开失败
	 */
	public boolean open(String strWorkspacePath)
	{
		// Opens with an empty password.
		return open(strWorkspacePath,"");
	}
	/** 打开一个加密的工作空间数据
	 * @param strWorkspacePath 工作空间的路径
	 * @param strPassword 工作空间的密码
	 * @return 返回true打开成功,否则打开失败
	 */
	public boolean open(String strWorkspacePath, String strPassword)
	{
		// The handle is overwritten even when opening fails, so a failed open leaves this instance
		// empty.
		hWorkspace = API.EG_WK_Open(strWorkspacePath,strPassword);
		if(hWorkspace==0)
			return false;
		else
			return true;
	}
	/** 关闭工作空间释放相关资源
	 */
	public void close()
	{
		// Does nothing when no workspace is held.
		if(0==hWorkspace)return;
		API.EG_WK_Close(hWorkspace);
		hWorkspace = 0;
	}

	/**
	 * 获得工作空间的名称
	 * @return 工作空间的名称
	 */
	public String GetName()
	{
		if(0==hWorkspace)return null;
		return API.EG_WK_GetName(hWorkspace);
	}
	/**
	 * 获得工作空间内的数据源的数量
	 * @return 数据源的数量
	 */
	public int GetDataSourceCount()
	{
		if(0==hWorkspace)return 0;
		return API.EG_WK_GetDataSourceCount(hWorkspace);
	}
	/** 获得指定位置的数据源实例
	 * @param nIndex 数据源的位置
	 * @return 数据源实例
	 */
	public DataSource GetDataSourceAt(int nIndex)
	{
		if(0==hWorkspace)return null;
		// The index range is checked only by native code; a 0 handle from it becomes null.
		int h = API.EG_WK_GetDataSourceAt(hWorkspace, nIndex);
		if(h==0)return null;
		return new DataSource(h);
	}
	/** 获得指定别名的数据源实例
	 * @param alias 数据源的别名
	 * @return 数据源实例
	 */
	public DataSource GetDataSource(String alias)
	{
		if(0==hWorkspace)return null;
		int h = API.EG_WK_GetDataSource(hWorkspace, alias);
		if(h==0)return null;
		return new DataSource(h);
	}
	/** 向工作空间中添加一个数据源
	 * @param datasource 要添加的数据源
	 * @return 返回true添加成功
	 */
	public boolean AddDataSource(DataSource datasource)
	{
		if(0==hWorkspace)return false;
		if(datasource==null)return false;
		// Passes the data source's native handle; a null data source is rejected first.
		return API.EG_WK_AddDataSource(hWorkspace, datasource.hDataSource);
	}
	/** 删除指定位置的数据源
	 * @param nIndex 数据源位置
	 * @return 返回true删除成功
	 */
	public boolean removeDataSourceAt(int nIndex)
	{
		if(0==hWorkspace)return false;
		return API.EG_WK_RemoveDataSourceAt(hWorkspace, nIndex);
	}
	/** 删除指定别名的数据源
	 * @param pDataSourceAlias 数据源别名
	 * @return 返回true删除成功
	 */
	public boolean removeDataSource(String pDataSourceAlias)
	{
		if(0==hWorkspace)return false;
		return API.EG_WK_RemoveDataSource(hWorkspace, pDataSourceAlias);
	}
	/** 获得地图的数量
	 * @return int 地图的数量
	 */
	public int getMapCount()
	{
		if(0==hWorkspace)return 0;
		return API.EG_WK_GetMapCount(hWorkspace);
	}
	/** 获得指定位置的地图名称
	 * @param index 地图的位置
	 * @return String 地图的名称
	 */
	public String getMapNameAt(int index)
	{
		// Returns "" rather than null when empty, unlike GetName.
		if(0==hWorkspace)return "";
		return API.EG_WK_GetMapNameAt(hWorkspace, index);
	}
	/** 获得属于工作空间的资源信息
	 * @return 资源信息
	 */
	public Resources GetResources()
	{
		if(0==hWorkspace)return null;
		// The returned handle is wrapped without a 0 check, so this yields a Resources object
		// rather than null.
		int iResource = API.EG_WK_GetResources(hWorkspace);
		return new Resources(iResource);
	}
	
	/** 保存工作空间改变的信息.
	 * @return 返回true保存成功
	 */
	public boolean		Save() {
		if(0==hWorkspace)return false;
		return API.EG_WK_Save(hWorkspace);
	}
}
