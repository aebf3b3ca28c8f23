package com.beldevex.mouse.util;

import com.beldevex.mouse.model.Cell;
import com.beldevex.mouse.model.GameMap;

import java.util.Stack;

/**
 * Grid search over 20 rows by 24 columns; cell index i of the map is row i / 24, column i % 24,
 * e.g. 77 is row 3, column 5.
 */
public class Puzzle {
	
	private GameMap _gameMap;
	Node[][] _maze = null;
	Node[][] _disMaze = null;
	Node _startNode, _endNode;
	Cell[] _map;
	private int[] _route_index;

	public Puzzle(GameMap gameMap, int start_index, int end_index) {
		_gameMap = gameMap;
		// Both grids use the fixed 20 x 24 size that every loop below hard-codes.
		_maze = new Node[20][24];
		_disMaze = new Node[20][24];
		initData(start_index, end_index);
	}
	
	private void initData(int start_index, int end_index){
		_map = _gameMap.getCells();
		for (int x = 0; x < 20; x++) {
			for (int y = 0; y < 24; y++) {
				_maze[x][y] = new Node();
				_maze[x][y].attainability = true;
				_maze[x][y].x = x;
				_maze[x][y].y = y;
			}
		}
		for (int i = 0; i < _map.length; i++) {
			// The map must hold at most 480 cells, or i / 24 runs past row 19.
			if (_map[i]._cellState == CellState.NO_WAY) {
				_maze[i / 24][i % 24].attainability = false;
			}
		}
		// Border rows and columns are always blocked. Only attainable nodes get expanded, so
		// getNear's unchecked x±1 and y±1 lookups stay inside the array.
		for (int i = 0; i < 20; i++) {
			_maze[i][0].attainability = false;
			_maze[i][24 - 1].attainability = false;
		}
		for (int i = 0; i < 24; i++) {
			_maze[0][i].attainability = false;
			_maze[20 - 1][i].attainability = false;
		}
		// the starting node and endding node
		_startNode = _maze[start_index / 24][start_index % 24];
		_startNode.id = "&";
		_endNode = _maze[end_index / 24][end_index % 24];
		_endNode.id = "@";
		// assign index to every node according to this changed maze().
		for (int i = 0; i < _maze.length; i++) {
			for (int j = 0; j < _maze[i].length; j++) {
				// The index matches the map's cell index, e.g. row 2, column 5 gives 53. A
				// preIndex of -1 means no parent yet.
				_maze[i][j].index = _maze[0].length * i + j;
				_maze[i][j].preIndex = -1;
			}
		}
	}

	/**
	 * Debug view: & is the start, @ the end, # the border, and x marks an inner blocked cell.
	 */
	private void printMaze() { // the maze before inverted
		for (int i = 0; i < 20; i++) {
			for (int j = 0; j < 24; j++) {
				// output
				if (_maze[i][j].attainability) {
					if (_maze[i][j] == _startNode)
						System.out.print("& ");
					else if (_maze[i][j] == _endNode)
						System.out.print("@ ");
					else
						System.out.print(_maze[i][j].id + " ");
				} else {
					if (i % (20 - 1) == 0
							|| i % (20 - 1) == 20 - 1
							|| j == 0 || j == 24 - 1)
						System.out.print("# ");
					else
						System.out.print("x" + _maze[i][j].id);
				}
			}
			// start a new line
			System.out.println();
		}

	}

	/**
	 * Greedy best-first search with no path-cost term. It stops once the end node is popped, then
	 * rebuilds the route and mirrors the grid.
	 */
	public void Astar() {
		getScore(); // compute evaluating function and get F(n) of every node_x
		Stack<Node> open = new Stack<Node>(); // put all the nodes explored in
												// the stack 'open'
		open.push(_startNode); // put the starting node in the open list
		Stack<Node> close = new Stack<Node>();
		while (open.size() != 0) {
			// sort keeps the lowest score on top, so this takes the node nearest the end.
			Node x = open.pop();
			if (x == _endNode) { // if find the destination, it stops.
				break;
			}
			// Blocked nodes can be popped, but they never expand, so they never become parents.
			if (x.attainability) {
				Node[] t;
				t = getNear(x);
				for (int i = 0; i < t.length; i++) {// if its child node exists
													// and hasnt been visited
					if (t[i] != null
							&& (open.search(t[i]) == -1 && close.search(t[i]) == -1)) {
						open.push(t[i]); // put node_x in the stack open
					} else {
						if (t[i] != null) {
							if (open.search(t[i]) != -1) { // if the node has
															// been in the
															// stack open
								sort(open);
								continue;
							}
							// A neighbor already closed that scores below the top of close sends
							// the lowest-scored closed node back onto open.
							if (t[i].score < close.peek().score) {
								sort(close);
								open.push(close.pop());
							}
						}
					}
				}
				close.push(x); // mark the node_x
				sort(open); // resort the stack open increasingly according to f(n)
			}
		}
		// The route holds the end first, and the start is left out. For start S, then A, B, end E,
		// the result is [E, B, A].
		Stack<Node> result = aStarNextStep();
		int length = result.size();
		_route_index = new int[length];
		for (int i = length - 1; i >= 0; i--) {
			Node tmp = result.pop();
			tmp.id = "%";
			_maze[tmp.x][tmp.y] = tmp;
			_route_index[i]= tmp.x*24+tmp.y;
		}
		copyMaze();
	}

	/**
	 * Follows preIndex from the end back toward the start. A preIndex that names no neighbor means
	 * the end was never reached, and the route is empty.
	 */
	private Stack<Node> aStarNextStep() {
		Node temp = _endNode;
		Stack<Node> result = new Stack<Node>();
		while (temp != _startNode) {
			Node[] t = getNear(temp);
			boolean stepped = false;
			for (int i = 0; i < t.length; i++) {
				if (t[i] != null && t[i].index == temp.preIndex) {
					result.push(temp);
					temp = t[i];
					stepped = true;
					break;
				}
			}
			if (!stepped) { // no route back to the start, so there is no route
				result.clear();
				break;
			}
		}
		return result;
	}

	/**
	 * Row i goes to row 19 - i and columns keep their place, e.g. row 0 lands in row 19. The same
	 * Node objects are shared, not copied.
	 */
	private void copyMaze() { // CV,inversing maze and store it in disMaze
		for (int i = 0; i < 20; i++) {
			for (int j = 0; j < 24; j++) {
				_disMaze[20 - 1 - i][j] = _maze[i][j];
			}
		}
	}

	private void printDisMaze() { // print inserved maze
		for (int i = 0; i < 20; i++) {
			for (int j = 0; j < 24; j++) {
				// output
				if (_disMaze[i][j].attainability) {
					if (_disMaze[i][j] == _startNode)
						System.out.print("& ");
					else if (_disMaze[i][j] == _endNode)
						System.out.print("@ ");
					else
						System.out.print(_disMaze[i][j].id + " ");
				} else {
					if (i % (20 - 1) == 0
							|| i % (20 - 1) == 20 - 1
							|| j == 0 || j == 24 - 1)
						System.out.print("# ");
					else
						System.out.print("x" + _disMaze[i][j].id);
				}
			}
			// start a new line
			System.out.println();
		}

	}

	/**
	 * Sorts by descending score from the top down, then pushes back, so the lowest score ends on
	 * top. Scores 3, 1, 2 give the order 3, 2, 1, with 1 on top.
	 */
	private void sort(Stack<Node> s) {
		Node[] t = new Node[s.size()];
		int x = s.size();
		for (int i = 0; i < x; i++) {
			t[i] = s.pop();// put all the elements in the stack in t
		}
		for (int i = 0; i < t.length - 1; i++) {// resort
			for (int j = i + 1; j < t.length; j++) {
				if (t[i].score < t[j].score) { // if the following score is
												// greater, swap the position of t[i]
												// with t[j]
					Node tmp = t[i]; // swap
					t[i] = t[j];
					t[j] = tmp;
				}
			}
		}
		for (int i = 0; i < t.length; i++) { // save t again
			s.push(t[i]);
		}
	}

	private void getScore() { // utility function
		for (int i = 0; i < _maze.length; i++) {
			for (int j = 0; j < _maze[i].length; j++) {
				// Manhattan distance to the end. Node (2,3) with the end at (5,7) scores 3 + 4 =
				// 7.
				_maze[i][j].score = Math.abs(_endNode.x - _maze[i][j].x)
						+ Math.abs(_endNode.y - _maze[i][j].y);

			}
		}
	}

	/**
	 * The order is fixed: left, right, up, down, left_up, right_up, down_left, down_right. Entries
	 * past an edge are null.
	 */
	private Node[] getNear(Node e) { // get the 8 adjacent nodes of node e
		Node[] t;
		Node leftNode;
		if (e.y != 0)
			leftNode = _maze[e.x][e.y - 1];
		else
			leftNode = null;
		Node rightNode;
		if (e.y != _maze[0].length - 1)
			rightNode = _maze[e.x][e.y + 1];
		else
			rightNode = null;
		Node upNode;
		if (e.x != 0)
			upNode = _maze[e.x - 1][e.y];
		else
			upNode = null;
		Node downNode;
		if (e.x != _maze.length - 1)
			downNode = _maze[e.x + 1][e.y];
		else
			downNode = null;
		Node left_up = null;
		Node right_up = null;
		Node down_right = null;
		Node down_left = null;
		// A diagonal is allowed only if at least one of its two side cells is not NO_WAY in the
		// map, so moves can't squeeze between two walls.
		if (_map[_maze[e.x - 1][e.y].index]._cellState != CellState.NO_WAY
				|| _map[_maze[e.x][e.y - 1].index]._cellState != CellState.NO_WAY) {
			if (e.y != 0 && e.x != 0)
				left_up = _maze[e.x - 1][e.y - 1];
			else
				left_up = null;
		}
		if (_map[_maze[e.x - 1][e.y].index]._cellState != CellState.NO_WAY
				|| _map[_maze[e.x][e.y + 1].index]._cellState != CellState.NO_WAY) {
			if (e.y != (_maze[0].length - 1) && e.x != 0)
				right_up = _maze[e.x - 1][e.y + 1];
			else
				right_up = null;
		}
		if (_map[_maze[e.x][e.y + 1].index]._cellState != CellState.NO_WAY
				|| _map[_maze[e.x + 1][e.y].index]._cellState != CellState.NO_WAY) {
			if (e.x != (_maze.length - 1) && e.y != (_maze[0].length - 1))
				down_right = _maze[e.x + 1][e.y + 1];
			else
				down_right = null;
		}
		if (_map[_maze[e.x + 1][e.y].index]._cellState != CellState.NO_WAY
				|| _map[_maze[e.x][e.y - 1].index]._cellState != CellState.NO_WAY) {
			if (e.x != (_maze.length - 1) && e.y != 0)
				down_left = _maze[e.x + 1][e.y - 1];
			else
				down_left = null;
		}
		t = new Node[] { leftNode, rightNode, upNode, downNode, left_up,
				right_up, down_left, down_right };
		// The first node to reach a neighbor becomes its parent, and later calls never overwrite
		// it. The route walk also sets parents for any neighbor that has none.
		for (int i = 0; i < t.length; i++) {
			if (t[i] != null)
				if (t[i].preIndex == -1)
					t[i].preIndex = e.index;
		}
		return t;
	}

	/**
	 * Entries stay null until Astar has run.
	 */
	public Node[][] getNode() {
		return _disMaze;
	}
	
	/**
	 * initData makes fresh nodes, which clears earlier parents and route marks before the new
	 * search.
	 */
	public int[] getRouteIndex(int start_index, int end_index){
		initData(start_index, end_index);
		Astar();
		return _route_index;
	}
}
