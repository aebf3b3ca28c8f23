/*
 * Turns a level's JSON animal section into a list of AnimalInfo spawn records. getAnimalData walks
 * the keys animal_0, animal_1 and so on. For each entry it reads the type, start indexes, counts,
 * times, interval and king flags, and appends one AnimalInfo to a list that this object keeps and
 * returns. The list is emptied only by clean, so clean must be called between loads or records
 * from earlier levels stay in the result.
 */
package com.beldevex.mouse.util.data;

import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.util.GameObjType;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnimalData {

    private ArrayList<AnimalInfo> _animalInfo;

    public AnimalData(GameContext context) {
        _animalInfo = new ArrayList<AnimalInfo>();
    }

    public ArrayList<AnimalInfo> getAnimalData(GameMode mode, JSONObject jsonObject) {
        getData(mode, jsonObject);

        return _animalInfo;
    }

    private void getData(GameMode mode, JSONObject jsonObject) {
        try {
            // The number of top-level keys sets how many animal_i entries are expected. If any
            // index in that range is missing or malformed, the JSONException ends the loop and
            // only entries before it are kept.
            int length = jsonObject.length();

            for (int i = 0; i < length; i++) {
                JSONObject jsonAnimal = jsonObject.getJSONObject("animal_" + i);
                String name = jsonAnimal.getString("type");
                JSONArray indexList = jsonAnimal.getJSONArray("index");
                JSONArray numList = jsonAnimal.getJSONArray("num");
                JSONArray timeList = jsonAnimal.getJSONArray("time");
                int spaceTime = jsonAnimal.getInt("spacetime");
                JSONArray kingList = jsonAnimal.getJSONArray("king");
                JSONArray roadList = null;
                // Only SpecialDefenseMap levels carry a road array; for other modes roadList stays
                // null and creatAnimalInfo leaves road null too.
                if(mode == GameMode.SpecialDefenseMap){
                    roadList = jsonAnimal.getJSONArray("road");
                    creatAnimalInfo(mode, roadList,name, indexList, numList, timeList, spaceTime, kingList);
                }else{
                    creatAnimalInfo(mode, roadList,name, indexList, numList, timeList, spaceTime, kingList);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void creatAnimalInfo(GameMode mode, JSONArray roadList, String name, JSONArray indexList,JSONArray numList,
                                 JSONArray timeList, int spaceTime, JSONArray kingList) {
        GameObjType gameObjType = getType(name);
        int[] index = getArray(indexList);
        int[] num = getArray(numList);
        int[] time = getTimeArray(timeList);
        int[] king = getArray(kingList);
        int[] road = null;
        if(mode == GameMode.SpecialDefenseMap){
            road = getArray(roadList);
        }

        _animalInfo.add(new AnimalInfo(mode,road,gameObjType,index,num,time,spaceTime, king));
    }

    /**
     * Converts per-step delays into running totals, so each entry is the time counted from the
     * start: [3, 5, 2] becomes [3, 8, 10]. An element that fails to read stays 0 and adds nothing
     * to later totals.
     */
    private int[] getTimeArray(JSONArray timeList) {
        int[] arr = new int[timeList.length()];
        int time = 0;
        for(int i = 0 ; i<timeList.length();i++){
            try {
                time += timeList.getInt(i);
                arr[i] = time;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return arr;
    }

    /**
     * Copies a JSON array into ints; an element that cannot be read as an int is logged and left
     * at 0, so the array length always equals the JSON length.
     */
    private int[] getArray(JSONArray jsonList) {
        int[] arr = new int[jsonList.length()];
        for(int i = 0;i<jsonList.length();i++){
            try {
                arr[i] = jsonList.getInt(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return arr;
    }

    /**
     * Unknown names, including ones that differ only in letter case, yield null, and that null is
     * stored in AnimalInfo as is.
     */
    private GameObjType getType(String name) {
        GameObjType type = null;
        if("hedgepig".equals(name)){
            type = GameObjType.Hedgepig;
        }else if("bear".equals(name)){
            type = GameObjType.Bear;
        }else if("bat".equals(name)){
            type = GameObjType.Bat;
        }else if("eagle".equals(name)){
            type = GameObjType.Eagle;
        }else if("pig".equals(name)){
            type = GameObjType.Pig;
        }else if("shrewmouse".equals(name)){
            type = GameObjType.ShrewMouse;
        }else if("mouse".equals(name)){
            type = GameObjType.Mouse;
        }else if("wolf".equals(name)){
            type = GameObjType.Wolf;
        }else if("fox".equals(name)){
            type = GameObjType.Fox;
        }else if("gorilla".equals(name)){
            type = GameObjType.Gorilla;
        }
        return type;
    }

    public void clean() {
        _animalInfo.clear();
    }
}
