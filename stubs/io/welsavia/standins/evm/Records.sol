// SPDX-License-Identifier: MIT
pragma solidity 0.8.19;

// Domain records read as the Unstoppable Domains ProxyReader's getData reads them: a domain's token id is
// its namehash; its first writer owns it, and only the owner writes its records.
contract Records {
    mapping(uint256 => address) public ownerOf;
    mapping(uint256 => mapping(string => string)) private records;

    function set(uint256 tokenId, string calldata key, string calldata value) external {
        if (ownerOf[tokenId] == address(0)) ownerOf[tokenId] = msg.sender;
        require(ownerOf[tokenId] == msg.sender, "not the owner");
        records[tokenId][key] = value;
    }

    function getData(string[] calldata keys, uint256 tokenId)
        external view returns (address resolver, address owner, string[] memory values)
    {
        owner = ownerOf[tokenId];
        resolver = owner == address(0) ? address(0) : address(this);
        values = new string[](keys.length);
        for (uint256 i = 0; i < keys.length; i++) values[i] = records[tokenId][keys[i]];
    }
}
