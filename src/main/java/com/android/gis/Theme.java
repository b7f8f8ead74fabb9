/*
 * Base wrapper for a native thematic-map handle. createTheme reads the handle's type code and
 * builds the matching ThemeLabel, ThemeRange or ThemeUnique, and returns null for a zero handle or
 * any other code, THEME_NONE included. The base methods pass the handle straight through with no
 * zero check.
 */
package com.android.gis;

/** 专题图类
*/

public class Theme {
	/** 专题图类型：无专题效果
	*
	*/
    public static final int THEME_NONE			= 0;
    /** 专题图类型：单值专题图
	*/
    public static final int THEME_UNQUE        = 1;
    /** 专题图类型：分段专题图
	*/
    public static final int THEME_RANGE        = 2;
    /** 专题图类型：标签专题图
	*/
    public static final int THEME_LABEL        = 7;
    
    int hTheme;

    public Theme() {
    	this.hTheme = 0;
    }
    Theme(int iTheme) {
    	this.hTheme = iTheme;
    }
	
	static Theme createTheme(int hTheme){
		if(hTheme == 0)
			return null;
		
		int type = API.EG_TH_GetType(hTheme);
		switch(type){
			case THEME_LABEL:
				return new ThemeLabel(hTheme);
			case THEME_RANGE:
				return new ThemeRange(hTheme);
			case THEME_UNQUE:
				return new ThemeUnique(hTheme);
			default:
				return null;
		}
	}
	
    public boolean isValid() {
    	return API.EG_TH_IsValid(this.hTheme);
    }
    public int getType() {
    	return API.EG_TH_GetType(this.hTheme);
    }
    public String getCaption() {
    	return API.EG_TH_GetCaption(this.hTheme);
    }
    public void setCaption(String pCaptionName) {
    	API.EG_TH_SetCaption(this.hTheme, pCaptionName);
    }
    
    /**
     * hTheme is not cleared afterwards, so this object still holds the deleted handle.
     */
    public boolean delete(){
    	return API.EG_TH_Delete(this.hTheme);
    }
}
