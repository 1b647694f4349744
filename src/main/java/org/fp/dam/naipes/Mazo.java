/*
 * Holds an ordered list of cards, read or removed at random positions. The counting constructor
 * appends every Naipe constant once per requested deck and rejects counts below one; descartar
 * moves all cards into another deck, emptying this one.
 */
package org.fp.dam.naipes;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Mazo {
	private List<Naipe> naipes = new LinkedList<>();
	
	public Mazo() {
	}

	public Mazo(int barajas) {
		if(barajas < 1) {
			throw new IllegalArgumentException();
		}
		for( int i = 0; i < barajas; i++ ) {
			agregarBaraja();
		}
	}

	private void agregarBaraja() {
		for( Naipe n : Naipe.values() ) {
			naipes.add(n);
		}
	}
	
	public void add(Naipe naipe) {
		this.naipes.add(naipe);
	}
	
	public List<Naipe> getNaipes(){
		return Collections.unmodifiableList(naipes);
	}
	
	public void descartar(Mazo mazo) {
		mazo.naipes.addAll(naipes);
		naipes.clear();
	}
	
	public Naipe getNaipe() {
		// The index is uniform over 0 to size-1; on an empty deck get throws
		// IndexOutOfBoundsException.
		return naipes.get((int)(Math.random()*naipes.size()));
	}
	
	public Naipe getNaipe(int i) {
		return naipes.get(i);
	}
	
	public Naipe removeNaipe() {
		return naipes.remove((int)(Math.random()*naipes.size()));
	}
	
	public int size() {
		return naipes.size();
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		naipes.forEach((n)->sb.append(n));
		
		return sb.toString();
	}

}
