/*
 * Parses a level's JSON box section into BoxObj records, building the tool and weapon objects each
 * box contains. getBoxObjByLevel walks the keys box_0, box_1 and so on. For each box it first
 * fills fresh tool and weapon lists through getTools and getWeapon, then reads the reward fields,
 * and creatBoxObjInfo wraps those lists into a BoxObj. The lists are replaced per box before
 * creatBoxObjInfo runs, so that order must be kept for each box to receive its own contents. The
 * result list accumulates across calls until clean is called.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.view.Tools;
import com.beldevex.mouse.view.Weapon;
import com.beldevex.mouse.view.tools.Bomb;
import com.beldevex.mouse.view.tools.IceBomb;
import com.beldevex.mouse.view.tools.LandMine;
import com.beldevex.mouse.view.tools.ShouJia;
import com.beldevex.mouse.view.tools.ZhaYaoTong;
import com.beldevex.mouse.view.weapon.Cannon;
import com.beldevex.mouse.view.weapon.Handgun;
import com.beldevex.mouse.view.weapon.MachineGun;
import com.beldevex.mouse.view.weapon.Rifle;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoxObjData {

    private GameContext _context;
    private GameScene _gameScene;
    private GameMap _gameMap;
    private ArrayList<BoxObj> _boxObjList;
    /**
     * These two point at the current box's contents; they are replaced, not cleared, for every
     * box, so earlier boxes keep their own lists.
     */
    private ArrayList<Tools> _toolsList;
    private ArrayList<Weapon> _weaponList;

    public BoxObjData(GameContext context, GameScene gameScene, GameMap gameMap) {
        this._context = context;
        this._gameScene = gameScene;
        this._gameMap = gameMap;
        this._boxObjList = new ArrayList<BoxObj>();
        this._toolsList = new ArrayList<Tools>();
        this._weaponList = new ArrayList<Weapon>();
    }

    public ArrayList<BoxObj> getBoxObjByLevel(GameMode mode, JSONObject jsonObject) {
        getData(mode, jsonObject);

        return _boxObjList;
    }

    private void getData(GameMode mode, JSONObject jsonObject) {
        try {
            // The count of top-level keys sets how many box_i entries are read. A missing or
            // malformed box, or a missing key, tools or weapon field, throws and stops parsing,
            // keeping only the boxes already added.
            int length = jsonObject.length();

            for (int i = 0; i < length; i++) {
                JSONObject jsonBox = jsonObject.getJSONObject("box_" + i);

                String name = jsonBox.getString("type");
                int needKey = jsonBox.getInt("key");
                int index = jsonBox.getInt("index");

                JSONObject jsonTools = jsonBox.getJSONObject("tools");
                // The loop index i is the box's number, passed as boxIndex to each tool and weapon
                // built here and stored in the BoxObj.
                getTools(jsonTools,i);
                JSONObject jsonWeapon = jsonBox.getJSONObject("weapon");
                getWeapon(jsonWeapon,i);
                int crystal = 0;
                int coin = 0;
                int carrykey = 0;
                int[] crystalRandom = null;
                int[] coinRandom = null;
                int[] carryKeyRandom = null;
                // In OpenBox mode the three rewards are read as arrays; in every other mode they
                // are read as single ints.
                if(mode == GameMode.OpenBox){
                    JSONArray jsonCrystal = jsonBox.getJSONArray("crystal");
                    crystalRandom = getArray(jsonCrystal);
                    JSONArray jsonCoin = jsonBox.getJSONArray("coin");
                    coinRandom = getArray(jsonCoin);
                    JSONArray jsonCarrykey = jsonBox.getJSONArray("carrykey");
                    carryKeyRandom = getArray(jsonCarrykey);
                }else{
                    crystal = jsonBox.getInt("crystal");
                    coin = jsonBox.getInt("coin");
                    carrykey = jsonBox.getInt("carrykey");
                }

                creatBoxObjInfo(mode, name, needKey, index, crystal, coin, i, carrykey, crystalRandom,coinRandom,carryKeyRandom);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Starts a new weapon list for this box, then reads weapon_0, weapon_1 and so on up to the key
     * count. The first entry that fails to parse is logged and ends the loop, so only weapons
     * before it are kept.
     */
    private void getWeapon(JSONObject jsonObject,int boxIndex) {
        _weaponList = new ArrayList<Weapon>();
        int length = jsonObject.length();
        Weapon temp = null;
        for (int i = 0; i < length; i++) {
            try {
                JSONObject weapon = jsonObject.getJSONObject("weapon_" + i);
                String name = weapon.getString("type");
                JSONArray jsonIndex = weapon.getJSONArray("index");
                int[] index = getArray(jsonIndex);
                JSONArray jsonAmmunition = weapon.getJSONArray("ammunition");
                int[] ammunition = getArray(jsonAmmunition);
                addWeapon(name,index,ammunition,temp, boxIndex);
            } catch (JSONException e) {
                e.printStackTrace();
                break;
            }
        }
    }

    private void addWeapon(String name,
                           int[] index,
                           int[] ammunition,
                           Weapon temp,
                           int boxIndex) {
        // index and ammunition are paired by position: entry j places a weapon at index[j] with
        // ammunition[j]. ammunition therefore needs at least as many elements as index, or an
        // ArrayIndexOutOfBoundsException escapes, since only JSONException is caught.
        for(int j = 0 ;j<index.length;j++){
            temp = null;
            if ("handgun".equals(name)) {
                temp = new Handgun(_context, _gameScene, index[j], ammunition[j], false, boxIndex, false);
            }else if ("machinegun".equals(name)) {
                temp = new MachineGun(_context, _gameScene, index[j], ammunition[j], false, boxIndex, false);
            }else if ("rifle".equals(name)) {
                temp = new Rifle(_context, _gameScene, index[j], ammunition[j], false, boxIndex, false);
            }else if ("cannon".equals(name)) {
                temp = new Cannon(_context, _gameScene, index[j], ammunition[j], false, boxIndex, false);
            }
            // Unrecognised type names produce no weapon and add nothing to the list.
            if (temp != null) {
                _weaponList.add(temp);
            }
        }
    }

    /**
     * Mirrors getWeapon for tools: a new list per box, entries read from tool_0 onward, stopping
     * at the first one that fails to parse.
     */
    private void getTools(JSONObject jsonObject,int boxIndex) {
        _toolsList = new ArrayList<Tools>();
        int length = jsonObject.length();
        Tools temp = null;
        for (int i = 0; i < length; i++) {
            try {
                JSONObject tool = jsonObject.getJSONObject("tool_" + i);
                String name = tool.getString("type");
                JSONArray jsonIndex = tool.getJSONArray("index");
                int[] index = getArray(jsonIndex);
                addTools(name,index,temp, boxIndex);
            } catch (JSONException e) {
                e.printStackTrace();
                break;
            }
        }
    }

    private void addTools(String name, int[] index,Tools temp,int boxIndex) {
        // Each index is a grid cell that getX and getY turn into the tool's position; unknown type
        // names add nothing.
        for(int j = 0 ;j<index.length;j++){
            temp = null;
            if ("shoujia".equals(name)) {
                temp = new ShouJia(_context, _gameMap, _gameScene, getX(index[j]), getY(index[j]), false, boxIndex);
            }else if ("zhayaotong".equals(name)) {
                temp = new ZhaYaoTong(_context, _gameMap, _gameScene, getX(index[j]), getY(index[j]), false, boxIndex);
            }else if ("landmine".equals(name)) {
                temp = new LandMine(_context, _gameMap, _gameScene, getX(index[j]), getY(index[j]), false, boxIndex);
            }else if ("bomb".equals(name)) {
                temp = new Bomb(_context, _gameMap, _gameScene, getX(index[j]), getY(index[j]), false, boxIndex);
            }else if ("ice".equals(name)) {
                temp = new IceBomb(_context, _gameMap, _gameScene, getX(index[j]), getY(index[j]), false,boxIndex);
            }
            if (temp != null) {
                _toolsList.add(temp);
            }
        }
    }

    // Grid is 24 cells wide; 50 x 40 units per cell, offset by 4 cells on each axis.
    private float getX(int index) {
        // Example: index 53 gives column 53 % 24 = 5, so x = 50 * (5 - 4) = 50.
        float x = 50.0F * (index % 24 - 4);
        return x;
    }

    private float getY(int index) {
        // Integer division gives the row: index 53 is row 2, so y = 40 * (2 - 4) = -80. Indexes in
        // the first four rows or columns give negative coordinates.
        float y = 40.0F * (index / 24 - 4);
        return y;
    }

    /**
     * Unreadable elements are logged and left 0, so the array keeps the JSON length.
     */
    private int[] getArray(JSONArray jsonArray) {
        int[] arr = new int[jsonArray.length()];
        for(int i =0;i<jsonArray.length();i++){
            try {
                arr[i] = jsonArray.getInt(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return arr;
    }

    private void creatBoxObjInfo(
            GameMode mode,
            String name,
            int needKey,
            int index,
            int crystal,
            int coin,
            int boxIndex,
            int carrykey,
            int[] crystalRandom,
            int[] coinRandom,
            int[] carryKeyRandom) {
            MapObjType mapObjType = getType(name);
            // A box whose type getType does not recognise is dropped, though its tools and weapons
            // were already built.
            if(mapObjType != null){
                _boxObjList.add(new BoxObj(
                        mode,
                        mapObjType,
                        needKey,
                        index,
                        _toolsList,
                        _weaponList,
                        crystal,
                        coin,
                        boxIndex,
                        carrykey,
                        crystalRandom,
                        coinRandom,
                        carryKeyRandom));
            }
    }

    /**
     * Maps the JSON type names to the three box kinds; any other name, and null, returns null.
     */
    private MapObjType getType(String name) {
        MapObjType type = null;
        if("gancaoduo".equals(name)){
            type = MapObjType.Haystack;
        }else if("muxiang".equals(name)){
            type = MapObjType.WoodenBox;
        }else if("baoxiang".equals(name)){
            type = MapObjType.TreasureChest;
        }
        return type;
    }

    /**
     * The tool and weapon lists cleared here are the same objects held by the last BoxObj parsed.
     */
    public void clean() {
        _boxObjList.clear();
        _toolsList.clear();
        _weaponList.clear();
    }
}
