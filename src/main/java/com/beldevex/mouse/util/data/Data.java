/*
 * Bundles six per-level parsers, each created once in the constructor and kept for the life of
 * this object. Every getter hands its JSONObject to one parser and returns that parser's result;
 * animal and box parsing also take the GameMode. For the henhouse and map-object parsers shown,
 * results pile up across calls until clean. The list they return is their own internal list, so
 * clean also empties a list a caller still holds.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;

import java.util.ArrayList;

import org.json.JSONObject;

public class Data {

	private AnimalData _animalData;
	
	private MapObjData _mapObjData;
	
	private BoxObjData _boxObjData;
	
	private WeaponData _weaponData;
	
	private ToolsData _toolsData;
	
	private HenhouseData _henhouseData;
	
	public Data(GameScene gameScene, GameContext context,GameMap gameMap)
	{
		_animalData = new AnimalData(context);
		_mapObjData = new MapObjData();
		_boxObjData = new BoxObjData(context,gameScene,gameMap);
		_weaponData = new WeaponData();
		_toolsData = new ToolsData();
		_henhouseData = new HenhouseData();
	}
	public ArrayList<AnimalInfo> getAnimalData(GameMode mode,JSONObject jsonObject)
	{
		return _animalData.getAnimalData(mode,jsonObject);
	}
	public ArrayList<MapObj> getMapObjByLevel(JSONObject jsonObject)
	{
		return _mapObjData.getMapObjByLevel(jsonObject);
	}
	public ArrayList<BoxObj> getBoxObjByLevel(GameMode mode, JSONObject boxObj)
	{
		return _boxObjData.getBoxObjByLevel(mode, boxObj);
	}
	public ArrayList<WeaponObj> getWeaponObjByLevel(JSONObject jsonObject)
	{
		return _weaponData.getWeaponObjByLevel(jsonObject);
	}
	public ArrayList<HenhouseInfo> getHenhouseByLevel(JSONObject jsonObject)
	{
		return _henhouseData.getHenhouseByLevel(jsonObject);
	}
	public ArrayList<ToolsObj> getToolsObjByLevel(JSONObject toolsJson)
	{
		return _toolsData.getToolsObjByLevel(toolsJson);
	}
	public void clean(){
		_animalData.clean();
		_mapObjData.clean();
		_weaponData.clean();
		_henhouseData.clean();
		_boxObjData.clean();
		_toolsData.clean();
	}

}
