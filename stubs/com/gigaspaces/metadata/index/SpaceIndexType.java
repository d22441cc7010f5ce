// Stand-in for the GigaSpaces index type of this name, which no reachable registry serves.
// It only lets the annotated classes compile; nothing here reads it.
package com.gigaspaces.metadata.index;

public enum SpaceIndexType {
	EQUAL
}
